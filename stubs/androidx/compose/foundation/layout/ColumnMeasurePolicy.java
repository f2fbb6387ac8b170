// Stand-in for Jetpack Compose's Column measure policy: a vertical LinearLayout with spacing.
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy implements p1.w_2 {
    public final float space;

    public ColumnMeasurePolicy(float space) {
        this.space = space;
    }
}
