// Stand-in for Jetpack Compose's Updater helper that stores a node's composite key hash.
package b;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void l(int hash, Composer composer, int value, r1.f_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
