// Stand-in for Jetpack Compose's columnMeasurePolicy.
package s;

import androidx.compose.runtime.Composer;

public final class p_2 {
    public static q_2 a(b_2 arrangement, Composer composer, int changed) {
        return new q_2(arrangement.space);
    }
}
