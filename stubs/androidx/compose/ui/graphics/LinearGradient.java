// Stand-in for Jetpack Compose's linear gradient Brush (colour stops, start and end offsets).
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient {
    public final List colors;

    /**
     * Start and end are dropped here, unlike Compose's gradient.
     */
    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
    }
}
