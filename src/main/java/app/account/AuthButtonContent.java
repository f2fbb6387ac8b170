/*
 * Supplies the text shown inside two buttons, chosen by kind. Kind 0 reads a boolean state to
 * choose the sign-up toggle's label. Any other kind reads a NestAccount and shows a "Continue as"
 * label with its username. Both branches skip recomposition when Compose reports that nothing they
 * depend on has changed.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

public final class AuthButtonContent implements Function3 {
    public final int kind;
    /**
     * A MutableState of Boolean for kind 0 and a NestAccount for any other kind.
     */
    public final Object state;

    public AuthButtonContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        // Kind 0 labels the sign-up toggle; otherwise the button continues as the found account.
        switch (kind) {
            case 0: {
                RowScope scope = (RowScope) $this$TextButton;
                Composer uiComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When the masked flags equal 16 and the composer allows skipping, the earlier
                // output is kept and no Text is emitted.
                if ((flags & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    State isSignUp = (MutableState) this.state;
                    // Reads the state during composition, so flipping it redraws the label: true
                    // shows the sign-in prompt and false shows the sign-up prompt.
                    TextKt.Text(((Boolean) isSignUp.getValue()).booleanValue() ? "I already have an account"
                            : "New here? Create an account", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) $this$TextButton;
                Composer uiComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 17) == 16 && uiComposer.getSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    NestAccount username = (NestAccount) this.state;
                    // For the username "user1", this gives "Continue as user1".
                    String str2 = "Continue as ".concat(username.username);
                    TextKt.Text(str2, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
