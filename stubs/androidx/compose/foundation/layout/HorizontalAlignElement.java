// Stand-in for Jetpack Compose's align(Alignment.Horizontal) modifier element in a Column.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;

public class HorizontalAlignElement implements Modifier {
    final t0.f_2 alignment;

    public HorizontalAlignElement(t0.f_2 alignment) {
        this.alignment = alignment;
    }

    public void apply(View view) {
        // Non-LinearLayout params get no alignment.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity = alignment.gravity;
        }
    }
}
