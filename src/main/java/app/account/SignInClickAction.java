/*
 * Starts a sign-in when the button is tapped. It first updates the shared loading and error
 * states, then launches a suspend block on the given scope. That block receives the account, the
 * success callback and all three states.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.ComposeSuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Click action that marks the form busy, clears the error and launches the sign-in. */
public final class SignInClickAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;
    public final NestAccount account;
    public final Function2 onSuccess;
    public final MutableState status;

    public SignInClickAction(MutableState loading, MutableState error, MutableState status,
                             Function2 onSuccess, CoroutineScope scope,
                             NestAccount account) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.account = account;
        this.onSuccess = onSuccess;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        MutableState loadingState = this.loading;
        Boolean loadingValue = Boolean.TRUE;
        // Loading is set before the launch, so the button, which reads this state, turns off
        // before the sign-in runs.
        loadingState.setValue(loadingValue);
        // Clears any earlier error so that an old message is not shown during the new attempt.
        this.error.setValue(null);
        ComposeSuspendBlock signIn = new ComposeSuspendBlock(this.account, this.onSuccess, this.error, this.status, this.loading, null, 3);
        // launch returns at once, so the click handler never waits for the sign-in to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, signIn);
        return Unit.INSTANCE;
    }
}
