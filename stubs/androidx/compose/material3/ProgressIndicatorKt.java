// Stand-in for Jetpack Compose Material3's CircularProgressIndicator: a ProgressBar.
package androidx.compose.material3;

import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    static final r1.g_2 SPINNER = new r1.g_2(ProgressBar::new, false, false);

    /**
     * Ignores color, strokeWidth, trackColor and cap, which Material3 draws with.
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed) {
        Modifier.applyTo(modifier, composer.node(-9, SPINNER));
        composer.endNode();
    }
}
