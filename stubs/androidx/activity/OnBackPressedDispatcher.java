// Stand-in for androidx.activity's OnBackPressedDispatcher.
package androidx.activity;

import app.account.WebViewBackCallback;
import java.util.ArrayList;

public class OnBackPressedDispatcher {
    public final Runnable fallback;
    public final ArrayList<WebViewBackCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Ignores the owner; the library removes callbacks when it is destroyed.
     */
    public final void addCallback(ComponentActivity owner, WebViewBackCallback callback) {
        callbacks.add(callback);
    }

    public final void onBackPressed() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).handleOnBackPressed();
        }
    }
}
