// Stand-in for Jetpack Compose Material3's Checkbox: a CheckBox.
package androidx.compose.material3;

import android.widget.CheckBox;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    static final r1.g_2 CHECK = new r1.g_2(CheckBox::new, false, false);

    /**
     * enabled and colors are ignored, unlike Material3, so the box stays clickable.
     */
    public static void Checkbox(boolean checked, Function1 onChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        CheckBox v = (CheckBox) composer.node(-5, CHECK);
        v.setOnCheckedChangeListener(null);
        v.setChecked(checked);
        v.setOnCheckedChangeListener((x, on) -> onChange.invoke(on));
        Modifier.applyTo(modifier, v);
        composer.endNode();
    }
}
