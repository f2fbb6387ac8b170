/*
 * Composes the activity's WebView host again when Compose restarts that scope.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lantanex.heron.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that composes the activity's WebView host again (kind 2). */
public final class WebViewHostRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final MainActivity activity;

    public WebViewHostRestart(int changed, int kind, MainActivity activity) {
        this.changed = changed;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // WebViewHost takes the flags first and the composer second; the stored flags get bit 0
        // set before updateChangedFlags.
        activity.WebViewHost(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
