/*
 * Runs one of two coroutine bodies, chosen by mode. In mode 0, invoke receives a NestAccount,
 * stores it in the SharedPreferences file "heron" and then hands it to a callback. In any other
 * mode it receives a CoroutineScope and launches two LaunchedTask coroutines in it. create copies
 * first and second into a new instance and puts its own argument in account, which is the field
 * that invokeSuspend reads.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.lantanex.heron.MainActivity;
import kotlin.Unit;
import effects.LaunchedTask;
import effects.TaskState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nodes.TaskOwner;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AccountSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: a NestAccount in mode 0 and a CoroutineScope in any other mode.
     */
    public Object account;
    public final int mode;
    /**
     * A MainActivity in mode 0, otherwise a TaskOwner.
     */
    public final Object first;
    /**
     * A Function1 callback in mode 0, otherwise a TaskState.
     */
    public final Object second;

    public AccountSaveCoroutine(Object first, Object second, Continuation suspendContinuation, int mode) {
        super(2, suspendContinuation);
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object first, Continuation continuation) {
        switch (this.mode) {
            default:
                // Any mode other than 0 is rebuilt as mode 1.
                AccountSaveCoroutine save = new AccountSaveCoroutine((TaskOwner) this.first, (TaskState) this.second, continuation, 1);
                save.account = first;
                return save;
            case 0:
                AccountSaveCoroutine save2 = new AccountSaveCoroutine((MainActivity) this.first, (Function1) this.second, continuation, 0);
                save2.account = first;
                return save2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                return ((AccountSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                // Mode 0 discards the body's result and always returns Unit, while the other
                // branch returns whatever invokeSuspend returns.
                AccountSaveCoroutine value = (AccountSaveCoroutine) create((NestAccount) obj, (Continuation) obj2);
                value.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        String value;
        switch (this.mode) {
            default:
                ResultKt.throwOnFailure(it);
                CoroutineScope scope = (CoroutineScope) this.account;
                Object obj = this.first;
                // UNDISPATCHED runs each task on the current thread until it first suspends, so
                // the task built with 1 starts before the one built with 2 is launched; the two
                // differ only in that last argument.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchedTask((TaskOwner) obj, (TaskState) this.second, null, 1));
                // Returns the second task's Job, and the first Job is not kept.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchedTask((TaskOwner) obj, (TaskState) this.second, null, 2));
            case 0:
                ResultKt.throwOnFailure(it);
                NestAccount account = (NestAccount) this.account;
                Context context = (MainActivity) this.first;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(account, "account");
                // Mode 0 of getSharedPreferences is MODE_PRIVATE, so only this app can read the
                // file.
                SharedPreferences.Editor editor = context.getSharedPreferences("heron", 0).edit();
                value = account.server;
                // The server is written under both "server" and "lastServer". apply saves to disk
                // in the background, and the callback runs after the edit has been applied in
                // memory.
                editor.putString("server", value).putString("username", account.username).putString("token", account.token).putString("lastServer", value).apply();
                ((Function1) this.second).invoke(account);
                return Unit.INSTANCE;
        }
    }
}
