/*
 * Restarts MainActivity.AppContent with the same callback when Compose recomposes its scope,
 * passing on the composer it is given.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lantanex.heron.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes MainActivity.AppContent. */
public final class AppContentRestart implements Function2 {
    public final MainActivity activity;
    public final Function1 callback;

    public AppContentRestart(MainActivity activity, Function1 callback, int arity) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The changed flags are recomputed from 1 on every restart instead of reusing the caller's
        // flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        this.activity.AppContent(this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
