// Stand-in for a Jetpack Compose internal (a packed offset), as library fragments call it.
package z0;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }

    public static long a(long packed, float value, int which) {
        int x = Float.floatToRawIntBits(which == 2 ? value : Float.intBitsToFloat((int) (packed >> 32)));
        int y = Float.floatToRawIntBits(which == 1 ? value : Float.intBitsToFloat((int) packed));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
