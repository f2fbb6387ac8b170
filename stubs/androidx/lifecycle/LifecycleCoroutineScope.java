// Stand-in for androidx.lifecycle's LifecycleCoroutineScope: a main-thread scope that the activity cancels when destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LifecycleCoroutineScope implements CoroutineScope {
    public final CoroutineContext a = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
