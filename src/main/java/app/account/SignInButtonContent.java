/*
 * Supplies the content of the sign-in button. While isLoading is true it shows a small progress
 * indicator. Otherwise it shows "Create account" or "Sign in", depending on isSignUp. It skips
 * recomposition when Compose reports that nothing has changed.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.Modifier;

public final class SignInButtonContent implements Function3 {
    /**
     * Read as a Boolean, so it must hold a non-null value when the button draws.
     */
    public final MutableState isLoading;
    public final MutableState isSignUp;

    public SignInButtonContent(MutableState isLoading, MutableState isSignUp) {
        this.isLoading = isLoading;
        this.isSignUp = isSignUp;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        String str;
        RowScope scope = (RowScope) $this$Button;
        Composer uiComposer = (Composer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((flags & 17) == 16 && uiComposer.getSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            // Loading takes priority over the sign-up mode, so the label is hidden while a request
            // is running.
            if ((Boolean) this.isLoading.getValue()) {
                // Each branch has its own replace group with its own key, so Compose swaps the
                // spinner and the label as separate groups when isLoading flips.
                uiComposer.startReplaceGroup(1198971323);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), 0L, 2, 0L, 0, uiComposer, 390);
                uiComposer.endReplaceGroup();
            } else {
                uiComposer.startReplaceGroup(1198974537);
                if (((Boolean) this.isSignUp.getValue()).booleanValue()) {
                    str = "Create account";
                } else {
                    str = "Sign in";
                }
                TextKt.Text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 0, 131070);
                uiComposer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
