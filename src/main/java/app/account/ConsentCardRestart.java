/*
 * Restart lambda that re-runs SignInScreens.showConsentCard with the enabled flag and toggle
 * callback from the first call, forcing a fresh pass through updateChangedFlags.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentCardRestart implements Function2 {
    public final boolean $enabled;
    public final Function1 $onToggle;

    /**
     * The changed argument is not kept; invoke computes its own flag.
     */
    public ConsentCardRestart(boolean enabled, Function1 onToggle, int changed) {
        this.$enabled = enabled;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        SignInScreens.showConsentCard(this.$enabled, this.$onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
