// Stand-in for Jetpack Compose Material3's SegmentedButton and SingleChoiceSegmentedButtonRow.
package androidx.compose.material3;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class SegmentedButtonKt {
    // SegmentedButton(selected, onClick, shape, ..., label): an outlined button, filled while selected
    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape, Object modifier, boolean enabled, Object colors, Object border, Object icon, ComposableLambda label, Composer composer, int changed) {
        // Ignores modifier, enabled, colors, border and icon, which Material3 applies.
        ButtonKt.button(onClick, v -> {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
            lp.width = 0;
            lp.weight = 1;
        }, true, null, label, composer, selected ? 3 : 2);
    }

    // SingleChoiceSegmentedButtonRow(modifier, space, content)
    public static void SingleChoiceSegmentedButtonRow(Modifier modifier, float space, ComposableLambda content, Composer composer, int changed) {
        // Ignores space, unlike Material3.
        View v = composer.node(-8, ComposeUiNode.Constructor);
        ((LinearLayout) v).setOrientation(LinearLayout.HORIZONTAL);
        Modifier.applyTo(modifier, v);
        content.invoke(SingleChoiceSegmentedButtonRowScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
