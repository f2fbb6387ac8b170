/*
 * A click handler that starts a sign-in. On each invoke it sets emailState to true and clears
 * passwordState to null. It then launches a SignInCoroutine in the given scope and passes along
 * the server URL, the activity, the callback and all the captured states.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import com.lantanex.heron.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SignInLauncher implements Function0 {

    public final MutableState usernameState;

    public final MutableState tokenState;

    public final MutableState serverState;

    public final MutableState signedInState;

    public final MutableState errorState;

    public final MainActivity activity;

    public final Function1 onDone;

    public final String serverUrl;

    public final CoroutineScope scope;

    /**
     * Holds a Boolean here: invoke writes true into it before launching.
     */
    public final MutableState emailState;

    /**
     * Cleared to null by invoke at the start of each attempt.
     */
    public final MutableState passwordState;

    public SignInLauncher(CoroutineScope scope, MutableState emailState,
            MutableState passwordState,
            String serverUrl,
            MainActivity activity,
            Function1 onDone,
            MutableState usernameState,
            MutableState tokenState,
            MutableState serverState,
            MutableState signedInState,
            MutableState errorState) {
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
        // These two writes happen on the caller's thread before the coroutine is even scheduled,
        // so UI that reads them updates at once.
        emailState.setValue(Boolean.TRUE);
        passwordState.setValue(null);
        // DEFAULT schedules the body on the scope's dispatcher, and invoke returns without waiting
        // for the sign-in. The last two arguments are passed as passwordState and then emailState.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCoroutine(serverUrl, activity, onDone, usernameState, tokenState, serverState, signedInState, errorState, passwordState, emailState));
        return Unit.INSTANCE;
    }
}
