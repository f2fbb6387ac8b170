// Stand-in for Jetpack Compose Material3's LocalColorScheme.
package e0;

import app.ui.coroutine.i0_2;

public final class g0_2 {
    public static final h0.p2_2 a = new h0.p2_2(new e0_2(i0_2.d(0xFF6750A4L), i0_2.d(0xFFEADDFFL)));
}
