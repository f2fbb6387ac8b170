// Stand-in for Jetpack Compose Material3's Surface: a coloured, rounded container.
package androidx.compose.material3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, RoundedCornerShape shape, long color, float elevation, ComposableLambda content, Composer composer, int changed, int mask) {
        // Ignores elevation, which Material3 applies.
        View v = composer.node(-2, ComposeUiNode.Constructor);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(color));
        if (shape != null) background.setCornerRadius(Modifier.px(v, shape.radius));
        v.setBackground(background);
        Modifier.applyTo(modifier, v);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
