// Stand-in for Jetpack Compose Material3's CircularProgressIndicator: a ProgressBar.
package widgets;

import android.widget.ProgressBar;

public final class ProgressIndicator {
    static final r1.g_2 SPINNER = new r1.g_2(ProgressBar::new, false, false);

    public static void circular(t0.p_2 modifier, long color, float strokeWidth, long trackColor, int cap, state.UiComposer composer, int changed) {
        h0.o_2 c = (h0.o_2) composer;
        t0.p_2.applyTo(modifier, c.node(-9, SPINNER));
        c.q(true);
    }
}
