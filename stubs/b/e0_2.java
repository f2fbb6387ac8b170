// Stand-in for androidx.activity's OnBackPressedDispatcher.
package b;

import java.util.ArrayList;

public class e0_2 {
    public final Runnable fallback;
    public final ArrayList<f0_2> callbacks = new ArrayList<>();

    public e0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void a(o_2 owner, f0_2 callback) {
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
