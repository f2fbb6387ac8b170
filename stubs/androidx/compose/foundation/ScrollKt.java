// Stand-in for Jetpack Compose's rememberScrollState and verticalScroll (no scrolling here).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    /**
     * Never scrolls, unlike Compose.
     */
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }
}
