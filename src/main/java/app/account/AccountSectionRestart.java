/*
 * Restart lambda that re-invokes SignInScreens.showAccountSection with its captured content when
 * Compose recomposes that call's scope.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountSectionRestart implements Function2 {
    /**
     * Both switch branches make the same call, so the value of kind does not change behaviour.
     */
    public final int kind;
    public final Function2 $content;

    /**
     * The changed argument is not stored; invoke passes a flag computed by updateChangedFlags
     * instead.
     */
    public AccountSectionRestart(int changed, int kind, Function2 content) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0:
                {
                    // updateChangedFlags(1) forces recomposition of the wrapped content.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The composer comes from the restart, and the original content lambda is
                    // passed unchanged.
                    SignInScreens.showAccountSection(this.$content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SignInScreens.showAccountSection(this.$content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
