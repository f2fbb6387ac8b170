// Stand-in for Jetpack Compose's Alignment.Vertical.
package t0;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
