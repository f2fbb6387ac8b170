// Stand-in for Jetpack Compose's padding modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    // padding(all)
    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, 0);
    }

    // padding(start, top, end); with the mask of defaults, top only when 13
    public static Modifier padding(Modifier modifier, float start, float top, float end, int mask) {
        return t0.a_2.a(modifier, v -> v.setPadding(Modifier.px(v, start), Modifier.px(v, top), Modifier.px(v, end), mask == 0 ? Modifier.px(v, top) : 0));
    }
}
