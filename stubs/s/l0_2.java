// Stand-in for Jetpack Compose's rowMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;

public final class l0_2 {
    public static m0_2 a(b_2 arrangement, t0.g_2 vertical, Composer composer, int changed) {
        return new m0_2(arrangement.space, vertical.gravity);
    }
}
