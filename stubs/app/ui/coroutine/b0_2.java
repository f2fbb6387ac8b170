// Stand-in for Jetpack Compose's linear gradient Brush (colour stops, start and end offsets).
package app.ui.coroutine;

import java.util.List;

public class b0_2 {
    public final List colors;

    public b0_2(List colors, long start, long end) {
        this.colors = colors;
    }
}
