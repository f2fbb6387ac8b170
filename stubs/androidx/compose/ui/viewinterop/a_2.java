// Stand-in for Jetpack Compose's AndroidView: the factory's view, made once and kept.
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        View v = composer.node(-10, new r1.g_2(context -> (View) factory.invoke(context), false, false));
        Modifier.applyTo(modifier, v);
        // Never runs update, unlike Compose.
        composer.endNode();
    }
}
