// Stand-in for Jetpack Compose's background(brush), rememberScrollState and verticalScroll.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import androidx.compose.runtime.Composer;
import app.ui.coroutine.b0_2;
import app.ui.coroutine.s_2;
import t0.p_2;

public final class a_2 {
    // background(brush): a top-to-bottom gradient
    public static p_2 a(p_2 modifier, b0_2 brush) {
        int[] colors = new int[brush.colors.size()];
        for (int i = 0; i < colors.length; i++) colors[i] = s_2.argb(((s_2) brush.colors.get(i)).a);
        return t0.a_2.a(modifier, v -> v.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)));
    }

    // rememberScrollState (no scrolling here)
    public static Object h(Composer composer) {
        return null;
    }

    // verticalScroll
    public static p_2 i(p_2 modifier, Object state) {
        return modifier;
    }
}
