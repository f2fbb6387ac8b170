// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly (a) and Lazily (b), handing on to kotlinx-coroutines.
package w4;

import kotlinx.coroutines.flow.SharingStarted;

public final class v_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();
}
