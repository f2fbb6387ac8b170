// Stand-in for Jetpack Compose's columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import s.b_2;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(b_2 arrangement, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement.space);
    }
}
