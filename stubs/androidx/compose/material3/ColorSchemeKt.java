// Stand-in for Jetpack Compose Material3's LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import app.ui.coroutine.i0_2;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme(i0_2.d(0xFF6750A4L), i0_2.d(0xFFEADDFFL)));
}
