/*
 * Composes the server status line again for the stored URL when Compose restarts that scope.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.SignInScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that composes the hosted server's status line again (kind 4). */
public final class ServerStatusRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String url;

    public ServerStatusRestart(int changed, int kind, String url) {
        this.changed = changed;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the flags stored at construction before updateChangedFlags adjusts them;
        // the flags argument given to invoke is not read.
        SignInScreens.showServerStatus(url, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
