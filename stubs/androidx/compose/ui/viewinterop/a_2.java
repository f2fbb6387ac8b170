// Stand-in for Jetpack Compose's AndroidView: the factory's view, made once and kept.
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void b(Function1 factory, t0.p_2 modifier, Function1 update, Composer composer, int changed) {
        View v = composer.node(-10, new r1.g_2(context -> (View) factory.invoke(context), false, false));
        t0.p_2.applyTo(modifier, v);
        composer.endNode();
    }
}
