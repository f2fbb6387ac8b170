/*
 * Holds the state of one suspended ApiClient.uploadFile call, with an extra ApiClient field named
 * loader. On resume it stores the result, sets the top bit of label, and calls uploadFile again.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadFileContinuation extends ContinuationImpl {
    public ApiClient loader;
    public Object result;
    public int label;
    public final ApiClient owner;

    public UploadFileContinuation(ApiClient owner, ContinuationImpl suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On re-entry every argument except this continuation is passed as null or 0.
        return this.owner.uploadFile(null, 0L, null, null, null, this);
    }
}
