// Stand-in for a small androidx holder class (androidx.core's SoftwareKeyboardControllerCompat over a view; a wrapped value for library fragments).
package androidx.lifecycle;

public class b_2 {
    public final Object e;

    public b_2(Object e) {
        this.e = e;
    }
}
