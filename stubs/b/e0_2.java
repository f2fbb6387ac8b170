// Stand-in for androidx.activity's OnBackPressedDispatcher.
package b;

import app.account.WebViewBackCallback;
import java.util.ArrayList;

public class e0_2 {
    public final Runnable fallback;
    public final ArrayList<WebViewBackCallback> callbacks = new ArrayList<>();

    public e0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void a(o_2 owner, WebViewBackCallback callback) {
        callbacks.add(callback);
    }

    public final void b() {
        if (callbacks.isEmpty()) {
            fallback.run();
        } else {
            callbacks.get(callbacks.size() - 1).handleOnBackPressed();
        }
    }
}
