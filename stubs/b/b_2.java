// Stand-in for Jetpack Compose's Updater helper that stores a node's composite key hash, and Kotlin's data-class hashCode steps.
package b;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void l(int hash, Composer composer, int value, r1.f_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }

    // Kotlin data-class hashCode steps: (hash + value's hash) * factor.
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
