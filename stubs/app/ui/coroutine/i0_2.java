// Stand-in for a Jetpack Compose internal (an outline and its helpers), as library fragments call it.
package app.ui.coroutine;

public final class i0_2 {
    public static void j(c1.d_2 scope, i0_2 outline, Object brush) {
    }

    public static android.graphics.Rect s(o2.k_2 bounds) {
        return new android.graphics.Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
