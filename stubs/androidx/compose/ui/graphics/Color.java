// Stand-in for Jetpack Compose's Color: a packed colour (ARGB in the upper 32 bits), boxed.
package androidx.compose.ui.graphics;


public class Color {
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha) {
        long argb = argb(color) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24;
        return ColorKt.Color(argb);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
