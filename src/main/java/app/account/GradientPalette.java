/*
 * Holds shared colours built from packed ARGB values: a two-stop list of Color for a gradient, and
 * a primary and a secondary colour kept as raw long values rather than Color objects.
 */
package app.account;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class GradientPalette {
    public static final List gradientStops = CollectionsKt.listOf(new Color[] {
            new Color(ColorKt.Color(4281996592L)),
            new Color(ColorKt.Color(4286190144L))});
    public static final long primaryColor = ColorKt.Color(4290910299L);
    public static final long secondaryColor = ColorKt.Color(4293943954L);
}
