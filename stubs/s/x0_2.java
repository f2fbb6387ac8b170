// Stand-in for Jetpack Compose's window insets padding modifier (ignored: Robolectric's window has no bars over content).
package s;

public class x0_2 implements t0.p_2 {
    public x0_2(int type, int side) {
    }

    public void apply(android.view.View view) {
    }
}
