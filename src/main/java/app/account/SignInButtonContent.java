package app.account;

import checks.NullChecks;
import com.lantanex.heron.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonContentScope;
import state.MutableValue;
import state.UiComposer;
import ui.EmptyModifier;
import widgets.ProgressIndicator;
import widgets.TextLabel;

/**
 * Content of the main sign-in button: a spinner while loading, or else a label chosen by the
 * sign-up flag.
 */
public final class SignInButtonContent implements Function3 {
    public final MutableValue isLoading;
    public final MutableValue isSignUp;

    public SignInButtonContent(MutableValue isLoading, MutableValue isSignUp) {
        this.isLoading = isLoading;
        this.isSignUp = isSignUp;
    }

    @Override
    public final Object invoke(Object $this$Button, Object composer, Object changed) {
        String str;
        ButtonContentScope scope = (ButtonContentScope) $this$Button;
        UiComposer uiComposer = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        NullChecks.checkParameter(scope, "$this$Button");
        // Bit 16 set with bit 0 clear means the inputs have not changed, so when the composer
        // allows skipping, the body is not run again.
        if ((flags & 17) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            int requestCode = MainActivity.NO_REQUEST;
            if ((Boolean) this.isLoading.getValue()) {
                // Each branch uses its own group key so the composer keeps the spinner and the
                // label apart when the loading flag changes.
                uiComposer.startGroup(1198971323);
                // The spinner is sized to 20.
                ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.g(EmptyModifier.INSTANCE, 20), 0L, 2, 0L, 0, uiComposer, 390);
                uiComposer.endGroup(false);
            } else {
                uiComposer.startGroup(1198974537);
                if (((Boolean) this.isSignUp.getValue()).booleanValue()) {
                    str = "Create account";
                } else {
                    str = "Sign in";
                }
                TextLabel.text(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, uiComposer, 0, 131070);
                uiComposer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
