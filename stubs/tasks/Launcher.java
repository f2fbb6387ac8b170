// Stand-in for kotlinx.coroutines' launch as the code calls it, handing on to kotlinx-coroutines.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return t4.v_2.q(scope, context, block, mask);
    }
}
