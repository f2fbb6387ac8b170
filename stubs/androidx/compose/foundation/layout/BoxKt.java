// Stand-in for Jetpack Compose's Box measure policy (maybeCachedBoxMeasurePolicy).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnMeasurePolicy(0);
    }
}
