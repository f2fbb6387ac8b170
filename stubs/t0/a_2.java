// Stand-in for Jetpack Compose's Modifier helpers: then and materialize.
package t0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static p_2 a(p_2 first, p_2 second) {
        return v -> {
            p_2.applyTo(first, v);
            p_2.applyTo(second, v);
        };
    }

    public static p_2 c(Composer composer, p_2 modifier) {
        return modifier;
    }
}
