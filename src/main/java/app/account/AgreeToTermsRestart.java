/*
 * Restart lambda that re-runs SignInScreens.showAgreeToTerms with the text, checked value and
 * callback captured from the first call, whenever Compose recomposes that scope.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgreeToTermsRestart implements Function2 {
    public final boolean $enabled;
    public final Function1 $onClick;
    public final String $text;

    /**
     * The incoming changed flags are dropped; invoke ignores its second argument and computes its
     * own flag.
     */
    public AgreeToTermsRestart(String text, boolean enabled, Function1 onClick, int changed) {
        this.$text = text;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // updateChangedFlags(1) sets the force-recompose bit, so this call never skips.
        SignInScreens.showAgreeToTerms(this.$text, this.$enabled, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
