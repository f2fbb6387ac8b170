// Stand-in for Jetpack Compose Material3's SegmentedButtonDefaults (itemShape).
package e0;

import androidx.compose.runtime.Composer;

public class v1_2 {
    public static final v1_2 a_3 = new v1_2();

    public static app.ui.coroutine.m0_2 c(int index, Composer composer) {
        return w.e_2.a(20);
    }
}
