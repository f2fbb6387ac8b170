// Stand-in for Jetpack Compose's Row measure policy: a horizontal LinearLayout with spacing and vertical gravity.
package androidx.compose.foundation.layout;

public class RowMeasurePolicy extends ColumnMeasurePolicy {
    public final int gravity;

    public RowMeasurePolicy(float space, int gravity) {
        super(space);
        this.gravity = gravity;
    }
}
