// Stand-in for Jetpack Compose Material3's Surface: a coloured, rounded container.
package e0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.coroutine.s_2;

public final class l2 {
    public static void a(t0.p_2 modifier, w.d_2 shape, long color, float elevation, ComposableLambda content, Composer composer, int changed, int mask) {
        View v = composer.node(-2, r1.h_2.b);
        GradientDrawable background = new GradientDrawable();
        background.setColor(s_2.argb(color));
        if (shape != null) background.setCornerRadius(t0.p_2.px(v, shape.radius));
        v.setBackground(background);
        t0.p_2.applyTo(modifier, v);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
