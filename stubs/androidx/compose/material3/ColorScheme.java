// Stand-in for Jetpack Compose Material3's ColorScheme (the colours the screens read).
package androidx.compose.material3;

import app.ui.coroutine.i0_2;

public class ColorScheme {
    public final long primary, primaryContainer, surface, onSurfaceVariant, error;

    public ColorScheme(long primary, long container) {
        this.primary = primary;
        primaryContainer = container;
        surface = i0_2.d(0xFFFFFBFEL);
        onSurfaceVariant = i0_2.d(0xFF49454FL);
        error = i0_2.d(0xFFB3261EL);
    }
}
