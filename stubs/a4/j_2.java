// Stand-in for Kotlin's EmptyCoroutineContext as the library fragments name it, handing on to kotlin-stdlib.
package a4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
