// Stand-in for Jetpack Compose's padding modifiers.
package androidx.compose.foundation.layout;

import t0.p_2;

public final class b_2 {
    // padding(all)
    public static p_2 e(p_2 modifier, float all) {
        return g(modifier, all, all, all, 0);
    }

    // padding(start, top, end); with the mask of defaults, top only when 13
    public static p_2 g(p_2 modifier, float start, float top, float end, int mask) {
        return t0.a_2.a(modifier, v -> v.setPadding(p_2.px(v, start), p_2.px(v, top), p_2.px(v, end), mask == 0 ? p_2.px(v, top) : 0));
    }
}
