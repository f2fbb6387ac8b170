// Stand-in for Jetpack Compose's Composer companion: the Empty slot marker.
package h0;

public final class k_2 {
    public static final t0_2 a = new t0_2();
}
