// Stand-in for Jetpack Compose's Color: a packed colour (ARGB in the upper 32 bits), boxed.
package app.ui.coroutine;

public class s_2 {
    public static final long c = i0_2.d(0xFFFFFFFFL);
    public final long a;

    public s_2(long a) {
        this.a = a;
    }

    // copy(alpha)
    public static long b(long color, float alpha) {
        long argb = argb(color) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24;
        return i0_2.d(argb);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
