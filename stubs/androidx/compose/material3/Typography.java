// Stand-in for Jetpack Compose Material3's Typography (the styles the screens read).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography {
    /** d headline, g title, l body. */
    public final TextStyle headlineMedium = new TextStyle(0, 28, false), titleLarge = new TextStyle(0, 22, false), bodyMedium = new TextStyle(0, 14, false);
}
