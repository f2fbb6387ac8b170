// Stand-in for Jetpack Compose's Alignment constants.
package androidx.compose.ui;

import android.view.Gravity;
import t0.f_2;
import t0.g_2;

public final class Alignment {
    /**
     * Center is a plain Gravity int here, not an Alignment object as in Compose.
     */
    public static final Object Center = Gravity.CENTER;
    public static final g_2 CenterVertically = new g_2(Gravity.CENTER_VERTICAL);
    public static final f_2 CenterHorizontally = new f_2(Gravity.CENTER_HORIZONTAL);
}
