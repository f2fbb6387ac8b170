// Stand-in for Jetpack Compose's Alignment constants.
package t0;

import android.view.Gravity;

public final class c_2 {
    public static final Object d = Gravity.CENTER;
    public static final g_2 m = new g_2(Gravity.CENTER_VERTICAL);
    public static final f_2 p = new f_2(Gravity.CENTER_HORIZONTAL);
}
