// Stand-in for Jetpack Compose's Column measure policy: a vertical LinearLayout with spacing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnMeasurePolicy implements MeasurePolicy {
    public final float space;

    public ColumnMeasurePolicy(float space) {
        this.space = space;
    }
}
