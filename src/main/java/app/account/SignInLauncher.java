package app.account;

import com.lantanex.heron.MainActivity;
import h0.y0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that marks the form busy, clears the error and launches the sign-in coroutine in
 * the view model scope.
 */
public final class SignInLauncher implements Function0 {

    public final y0_2 usernameState;

    public final y0_2 tokenState;

    public final y0_2 serverState;

    public final y0_2 signedInState;

    public final y0_2 errorState;

    public final MainActivity activity;

    public final Function1 onDone;

    public final String serverUrl;

    public final CoroutineScope scope;

    public final y0_2 emailState;

    public final y0_2 passwordState;

    public SignInLauncher(CoroutineScope scope, y0_2 emailState,
            y0_2 passwordState,
            String serverUrl,
            MainActivity activity,
            Function1 onDone,
            y0_2 usernameState,
            y0_2 tokenState,
            y0_2 serverState,
            y0_2 signedInState,
            y0_2 errorState) {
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
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCoroutine(serverUrl, activity, onDone, usernameState, tokenState, serverState, signedInState, errorState, passwordState, emailState));
        return Unit.INSTANCE;
    }
}
