// Stand-in for Jetpack Compose Material3's ColorScheme (the colours the screens read).
package e0;

import app.ui.coroutine.i0_2;

public class e0_2 {
    /** a primary, c primaryContainer, p surface, s onSurfaceVariant, w error. */
    public final long a, c, p, s, w;

    public e0_2(long primary, long container) {
        a = primary;
        c = container;
        p = i0_2.d(0xFFFFFBFEL);
        s = i0_2.d(0xFF49454FL);
        w = i0_2.d(0xFFB3261EL);
    }
}
