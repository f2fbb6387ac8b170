// Stand-in for Jetpack Compose Material3's Text under a readable name: e0.r2_2.b.
package widgets;

public final class TextLabel {
    public static void text(String text, t0.p_2 modifier, long color, long fontSize, g2.k_2 weight, long a, long b, int c, boolean d, int e, int f, c2.n0_2 style, state.UiComposer composer, int changed, int mask) {
        e0.r2_2.b(text, modifier, color, fontSize, weight, a, b, c, d, e, f, style, (h0.o_2) composer, changed, mask);
    }
}
