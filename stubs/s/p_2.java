// Stand-in for Jetpack Compose's columnMeasurePolicy.
package s;

public final class p_2 {
    public static q_2 a(b_2 arrangement, h0.o_2 composer, int changed) {
        return new q_2(arrangement.space);
    }
}
