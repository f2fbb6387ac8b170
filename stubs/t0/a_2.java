// Stand-in for Jetpack Compose's Modifier helpers: then and materialize.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier first, Modifier second) {
        return v -> {
            Modifier.applyTo(first, v);
            Modifier.applyTo(second, v);
        };
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        // Composed modifiers are not expanded, unlike Compose's materialize.
        return modifier;
    }
}
