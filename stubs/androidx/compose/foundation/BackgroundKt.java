// Stand-in for Jetpack Compose's background(brush): a top-to-bottom gradient.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, LinearGradient brush) {
        int[] colors = new int[brush.colors.size()];
        for (int i = 0; i < colors.length; i++) colors[i] = Color.argb(((Color) brush.colors.get(i)).value);
        // Ignores the brush's start and end points, which Compose uses for the gradient's
        // direction.
        return t0.a_2.a(modifier, v -> v.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)));
    }
}
