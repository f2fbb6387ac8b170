// Stand-in for Jetpack Compose's node property setters (measure policy, locals, key hash, modifier).
package r1;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Modifier;

public class f_2 {
    final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 0 (measure policy) and kind 1 (modifier) act; Compose sets every node property.
     */
    public void a(View view, Object value) {
        if (kind == 0 && value instanceof ColumnMeasurePolicy && view instanceof LinearLayout) {
            LinearLayout l = (LinearLayout) view;
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) value;
            l.setOrientation(policy instanceof RowMeasurePolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (policy instanceof RowMeasurePolicy) l.setGravity(((RowMeasurePolicy) policy).gravity);
            if (policy.space > 0) {
                android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
                gap.setSize(Modifier.px(view, policy.space), Modifier.px(view, policy.space));
                l.setDividerDrawable(gap);
                l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            }
        } else if (kind == 1 && value instanceof Modifier) {
            Modifier.applyTo((Modifier) value, view);
        }
    }
}
