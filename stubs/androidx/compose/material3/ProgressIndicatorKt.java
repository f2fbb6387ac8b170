// Stand-in for Jetpack Compose Material3's CircularProgressIndicator: a ProgressBar.
package androidx.compose.material3;

import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;

public final class ProgressIndicatorKt {
    static final r1.g_2 SPINNER = new r1.g_2(ProgressBar::new, false, false);

    public static void CircularProgressIndicator(t0.p_2 modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed) {
        t0.p_2.applyTo(modifier, composer.node(-9, SPINNER));
        composer.endNode();
    }
}
