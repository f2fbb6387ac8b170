/*
 * Holds the suspended state of an account load, and when resumed it calls back into the loader
 * with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for [AccountLoader#loadAccount]. */
public final class LoadAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountLoader owner;

    public LoadAccountContinuation(final AccountLoader loader, final ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, the Kotlin coroutine mark for a resume, before re-entering
        // loadAccount.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAccount(null, this);
    }
}
