// Stand-in for Jetpack Compose Material3's Button and TextButton.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    // Button(onClick, modifier, enabled, ..., content)
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c, Object d, ComposableLambda content, Composer composer, int changed, int mask) {
        // The shape, colour, elevation and border arguments are ignored, unlike Material3.
        button(onClick, modifier, enabled || (mask & 4) != 0, null, content, composer, 0);
    }

    // TextButton(onClick, modifier, enabled, ..., contentPadding, content)
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, PaddingValues padding, ComposableLambda content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled || (mask & 4) != 0, padding, content, composer, 1);
    }

    /** A clickable row holding the content; look 0 filled, 1 text only, 2 outlined, 3 outlined and selected. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, PaddingValues padding, ComposableLambda content, Composer composer, int look) {
        LinearLayout v = (LinearLayout) composer.node(-4, ComposeUiNode.Constructor);
        long primary = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
        v.setOrientation(LinearLayout.HORIZONTAL);
        v.setGravity(Gravity.CENTER);
        v.setMinimumHeight(Modifier.px(v, 40));
        if (padding != null) {
            v.setPadding(Modifier.px(v, padding.start), Modifier.px(v, padding.top), Modifier.px(v, padding.end), Modifier.px(v, padding.bottom));
        } else {
            v.setPadding(Modifier.px(v, 16), Modifier.px(v, 8), Modifier.px(v, 16), Modifier.px(v, 8));
        }
        GradientDrawable background = null;
        if (look != 1) {
            background = new GradientDrawable();
            background.setCornerRadius(Modifier.px(v, 20));
            // Disabled fill is primary at 38% alpha, unlike Material3, which uses onSurface at
            // 12%.
            background.setColor(look == 0 || look == 3 ? Color.argb(enabled ? primary : Color.copy(primary, 0.38F)) : 0);
            // Every look except text-only gets a primary stroke, the filled one too; Material3's
            // filled Button has no border.
            background.setStroke(Modifier.px(v, 1), Color.argb(primary));
        }
        v.setBackground(background);
        v.setEnabled(enabled);
        v.setSelected(look == 3);
        v.setOnClickListener(x -> onClick.invoke());
        Modifier.applyTo(modifier, v);
        Object outer = composer.locals.get(TextKt.contentColor);
        // Content colour stays full even when disabled, unlike Material3, which dims it.
        composer.locals.put(TextKt.contentColor, look == 0 || look == 3 ? ColorKt.Color(0xFFFFFFFFL) : primary);
        content.invoke(RowScope.INSTANCE, composer, 0);
        if (outer == null) composer.locals.remove(TextKt.contentColor);
        else composer.locals.put(TextKt.contentColor, outer);
        composer.endNode();
    }
}
