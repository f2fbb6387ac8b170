// Stand-in for Jetpack Compose's Color(argb) factory.
package app.ui.coroutine;

public final class i0_2 {
    public static long d(long argb) {
        return argb << 32;
    }

    // Members below are what library fragments call on this name (an outline and its helpers).
    public static void j(c1.d_2 scope, i0_2 outline, Object brush) {
    }

    public static android.graphics.Rect s(o2.k_2 bounds) {
        return new android.graphics.Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
