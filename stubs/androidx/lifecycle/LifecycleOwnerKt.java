// Stand-in for androidx.lifecycle's lifecycleScope of an activity.
package androidx.lifecycle;

import androidx.activity.ComponentActivity;

public class LifecycleOwnerKt {
    public static LifecycleCoroutineScope getLifecycleScope(ComponentActivity activity) {
        return activity.lifecycleScope;
    }
}
