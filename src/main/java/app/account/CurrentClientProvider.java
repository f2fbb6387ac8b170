package app.account;

import app.account.ApiClient;
import app.account.NestAccount;

import com.lantanex.heron.MainActivity;

/** Hands the page's bridge a client for the activity's signed-in account (mode 1). */
public final class CurrentClientProvider {
    public final MainActivity activity;
    public final int mode;

    /**
     * mode is stored, but currentClient never reads it.
     */
    public CurrentClientProvider(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /** A client for the signed-in account, or null when signed out. */
    public final ApiClient currentClient() {
        // Reads the state at call time, so a later sign-out is seen. Each call builds a new
        // ApiClient.
        NestAccount account = (NestAccount) activity.accountState.getValue();
        return account == null ? null : new ApiClient(account);
    }
}
