// Stand-in for Jetpack Compose's rowMeasurePolicy.
package s;

public final class l0_2 {
    public static m0_2 a(b_2 arrangement, t0.g_2 vertical, h0.o_2 composer, int changed) {
        return new m0_2(arrangement.space, vertical.gravity);
    }
}
