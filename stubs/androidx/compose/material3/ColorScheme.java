// Stand-in for Jetpack Compose Material3's ColorScheme (the colours the screens read).
package androidx.compose.material3;

import androidx.compose.ui.graphics.ColorKt;

public class ColorScheme {
    public final long primary, primaryContainer, surface, onSurfaceVariant, error;

    public ColorScheme(long primary, long container) {
        this.primary = primary;
        primaryContainer = container;
        surface = ColorKt.Color(0xFFFFFBFEL);
        onSurfaceVariant = ColorKt.Color(0xFF49454FL);
        error = ColorKt.Color(0xFFB3261EL);
    }
}
