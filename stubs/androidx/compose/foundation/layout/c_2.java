// Stand-in for Jetpack Compose's size modifiers: fillMaxWidth, fillMaxSize, height, heightIn, size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    // height
    public static Modifier b(Modifier modifier, float height) {
        return t0.a_2.a(modifier, v -> Modifier.lp(v).height = Modifier.px(v, height));
    }

    // heightIn (no limit here)
    public static Modifier d(Modifier modifier, float min, float max, int mask) {
        return modifier;
    }

    // size
    public static Modifier g(Modifier modifier, float size) {
        return t0.a_2.a(modifier, v -> {
            Modifier.lp(v).height = Modifier.px(v, size);
            Modifier.lp(v).width = Modifier.px(v, size);
        });
    }
}
