// Stand-in for Jetpack Compose's size modifiers: fillMaxWidth, fillMaxSize, height, heightIn, size.
package androidx.compose.foundation.layout;

import t0.p_2;

public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    // height
    public static p_2 b(p_2 modifier, float height) {
        return t0.a_2.a(modifier, v -> p_2.lp(v).height = p_2.px(v, height));
    }

    // heightIn (no limit here)
    public static p_2 d(p_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    // size
    public static p_2 g(p_2 modifier, float size) {
        return t0.a_2.a(modifier, v -> {
            p_2.lp(v).height = p_2.px(v, size);
            p_2.lp(v).width = p_2.px(v, size);
        });
    }
}
