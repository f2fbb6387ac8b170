// Stand-in for Jetpack Compose's rememberComposableLambda.
package p0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    public static c_2 d(int key, Object block, Composer composer) {
        return new c_2(key, block, true);
    }
}
