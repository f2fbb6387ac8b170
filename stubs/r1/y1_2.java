// Stand-in for a Jetpack Compose internal (a weak reference entry), as library fragments call it.
package r1;

public class y1_2 extends java.lang.ref.WeakReference<Object> {
    public y1_2(Object referent) {
        super(referent);
    }
}
