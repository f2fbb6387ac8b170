package app.account;

import androidx.compose.ui.graphics.Color;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Fixed colours: two gradient stops plus primary and secondary colours, given as packed ARGB
 * values.
 */
public abstract class GradientPalette {
    public static final List gradientStops = CollectionsKt.listOf(new Color[] {
            new Color(app.ui.coroutine.i0_2.d(4281996592L)),
            new Color(app.ui.coroutine.i0_2.d(4286190144L))});
    public static final long primaryColor = app.ui.coroutine.i0_2.d(4290910299L);
    public static final long secondaryColor = app.ui.coroutine.i0_2.d(4293943954L);
}
