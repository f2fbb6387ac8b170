// Stand-in for Jetpack Compose's Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static final r1.g_2 SPACER = new r1.g_2(android.view.View::new, false, false);

    public static void Spacer(Composer composer, Modifier modifier) {
        Modifier.applyTo(modifier, composer.node(-1053006590, SPACER));
        composer.endNode();
    }
}
