// Stand-in for kotlinx.coroutines' Dispatchers, handing on to kotlinx-coroutines.
package t4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class c0 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
