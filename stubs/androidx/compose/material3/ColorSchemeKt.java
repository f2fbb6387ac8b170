// Stand-in for Jetpack Compose Material3's LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme(ColorKt.Color(0xFF6750A4L), ColorKt.Color(0xFFEADDFFL)));
}
