// Stand-in for Jetpack Compose's rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import s.b_2;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(b_2 arrangement, t0.g_2 vertical, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.space, vertical.gravity);
    }
}
