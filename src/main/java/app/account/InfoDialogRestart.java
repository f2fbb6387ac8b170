/*
 * Restart lambda that re-runs SignInScreens.showInfoDialog with its captured title, subtitle and
 * click callback whenever Compose recomposes that scope.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoDialogRestart implements Function2 {
    public final Function0 $onClick;
    public final String $subtitle;
    public final String $title;

    /**
     * The changed argument is not kept; invoke passes a fixed value computed by
     * updateChangedFlags.
     */
    public InfoDialogRestart(String title, String subtitle, Function0 onClick, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        SignInScreens.showInfoDialog(this.$title, this.$subtitle, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
