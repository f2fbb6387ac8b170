/*
 * Loads a value off the main thread and writes it into a Compose MutableState, using a coroutine
 * body whose id picks the loader. invokeSuspend is a two-step state machine on label: step 0
 * starts the load with withContext on the IO dispatcher and may suspend, and the resumed call
 * finishes by storing the result.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Effect bodies that load off the main thread into a state, picked by id: 15 the server's legal
 * text named by the second key, 16 an account of a sibling app, 17 the server's info. Id 3 belongs
 * to library code the app doesn't run.
 */
public final class EffectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object key;
    public final Object secondKey;
    public final Object state;
    public final int id;
    public int label;

    public EffectTask(Object key, Object secondKey, Object state, Continuation continuation, int id) {
        super(2, continuation);
        this.key = key;
        this.secondKey = secondKey;
        this.state = state;
        this.id = id;
    }

    public EffectTask(Object key, Object state, Continuation continuation, int id) {
        this(key, null, state, continuation, id);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EffectTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the keys, state and id into a new instance whose label is 0, so each run begins at
     * the load step.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EffectTask(key, secondKey, state, continuation, id);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (id == 3) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Id 16 looks up an account with key; any other id fetches with key as a String, and
            // only id 15 passes mode 1 rather than 0.
            Function2 load = id == 16 ? new AccountLookupCoroutine(key, null, 1) : new FetchServerData((String) key, null, id == 15 ? 1 : 0);
            result = BuildersKt.withContext(Dispatchers.getIO(), load, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // This branch runs when the load suspended and has now resumed; result holds its
            // value, or a failure that throwOnFailure rethrows.
            ResultKt.throwOnFailure(result);
        }
        if (id == 15 && result != null) {
            LegalTexts texts = (LegalTexts) result;
            // Only a secondKey of exactly "privacy" selects the privacy text; any other value,
            // null included, selects the terms.
            result = "privacy".equals(secondKey) ? texts.privacy : texts.terms;
        }
        ((MutableState) state).setValue(result);
        return Unit.INSTANCE;
    }
}
