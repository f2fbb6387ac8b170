package app.account;

import com.lantanex.heron.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import state.MutableValue;
import kotlinx.coroutines.CoroutineScope;
import tasks.Launcher;

/**
 * Click handler that marks the form busy, clears the error and launches the sign-in coroutine in
 * the view model scope.
 */
public final class SignInLauncher implements Function0 {

    public final MutableValue usernameState;

    public final MutableValue tokenState;

    public final MutableValue serverState;

    public final MutableValue signedInState;

    public final MutableValue errorState;

    public final MainActivity activity;

    public final Function1 onDone;

    public final String serverUrl;

    public final CoroutineScope scope;

    public final MutableValue emailState;

    public final MutableValue passwordState;

    public SignInLauncher(CoroutineScope scope, MutableValue emailState,
            MutableValue passwordState,
            String serverUrl,
            MainActivity activity,
            Function1 onDone,
            MutableValue usernameState,
            MutableValue tokenState,
            MutableValue serverState,
            MutableValue signedInState,
            MutableValue errorState) {
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.serverUrl = serverUrl;
        this.activity = activity;
        this.onDone = onDone;
        this.usernameState = usernameState;
        this.tokenState = tokenState;
        this.serverState = serverState;
        this.signedInState = signedInState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        int requestCode = MainActivity.NO_REQUEST;
        // The flag is set before launch so the loading state shows at once, even if the coroutine
        // has not started yet.
        emailState.setValue(Boolean.TRUE);
        // The earlier error message is cleared so it is not shown during the new attempt.
        passwordState.setValue(null);
        Launcher.launch(scope, null, new SignInCoroutine(serverUrl, activity, onDone, usernameState, tokenState, serverState, signedInState, errorState, passwordState, emailState), 3);
        return Unit.INSTANCE;
    }
}
