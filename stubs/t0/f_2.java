// Stand-in for Jetpack Compose's Alignment.Horizontal.
package t0;

public class f_2 {
    public final int gravity;

    public f_2(int gravity) {
        this.gravity = gravity;
    }
}
