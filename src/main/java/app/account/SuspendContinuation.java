package app.account;

/** Continuation for [AccountLoader#loadAccount]. */
public final class SuspendContinuation extends c4.c_2 {
    public Object result;
    public int label;
    public final AccountLoader owner;

    public SuspendContinuation(final AccountLoader loader, final c4.c_2 completion) {
        this.owner = loader;
        super(completion);
    }

    @Override
    public final Object m(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so the loader continues from its saved
        // label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAccount(null, this);
    }
}
