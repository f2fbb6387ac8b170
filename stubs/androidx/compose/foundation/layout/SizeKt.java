// Stand-in for Jetpack Compose's size modifiers: fillMaxWidth, fillMaxSize, height, heightIn, size.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(false);
    public static final FillElement FillWholeMaxSize = new FillElement(true);

    // height
    public static Modifier height(Modifier modifier, float height) {
        return t0.a_2.a(modifier, v -> Modifier.lp(v).height = Modifier.px(v, height));
    }

    // heightIn (no limit here)
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        // Compose clamps the measured height between min and max; this returns the modifier
        // untouched.
        return modifier;
    }

    // size
    public static Modifier size(Modifier modifier, float size) {
        return t0.a_2.a(modifier, v -> {
            Modifier.lp(v).height = Modifier.px(v, size);
            Modifier.lp(v).width = Modifier.px(v, size);
        });
    }
}
