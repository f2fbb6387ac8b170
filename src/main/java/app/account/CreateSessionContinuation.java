/*
 * Holds the state of one suspended ApiClient.createSession call. On resume it stores the result,
 * sets the top bit of label, and calls createSession again with itself.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class CreateSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient owner;

    public CreateSessionContinuation(ApiClient owner, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSession(this);
    }
}
