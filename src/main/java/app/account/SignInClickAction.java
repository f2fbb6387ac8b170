package app.account;

import h0.u1_2;

/** Click action that marks the form busy, clears the error and launches the sign-in. */
public final class SignInClickAction implements j4.a_2 {
    public final t4.u_2 scope;
    public final h0.y0_2 loading;
    public final h0.y0_2 error;
    public final NestAccount account;
    public final j4.e_2 onSuccess;
    public final h0.y0_2 status;

    public SignInClickAction(h0.y0_2 loading, h0.y0_2 error, h0.y0_2 status,
                             j4.e_2 onSuccess, t4.u_2 scope,
                             NestAccount account) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.account = account;
        this.onSuccess = onSuccess;
        this.status = status;
    }

    @Override
    public final Object c() {
        String serverUrl = SignInScreens.serverUrl;
        h0.y0_2 loadingState = this.loading;
        Boolean loadingValue = Boolean.TRUE;
        // The busy flag goes up and the old error is cleared before the launch, so the button
        // disables at once and a stale message never shows beside a new attempt.
        loadingState.setValue(loadingValue);
        this.error.setValue(null);
        u1_2 signIn = new u1_2(this.account, this.onSuccess, this.error, this.status, this.loading, null, 3);
        // Nothing waits for the sign-in here; the launched job reports back through the error,
        // status and loading states it was given.
        t4.v_2.q(this.scope, null, signIn, 3);
        return w3.m_2.a;
    }
}
