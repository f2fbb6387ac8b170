// Stand-in for Jetpack Compose's Modifier helpers: then and materialize.
package t0;

public final class a_2 {
    public static p_2 a(p_2 first, p_2 second) {
        return v -> {
            p_2.applyTo(first, v);
            p_2.applyTo(second, v);
        };
    }

    public static p_2 c(h0.o_2 composer, p_2 modifier) {
        return modifier;
    }
}
