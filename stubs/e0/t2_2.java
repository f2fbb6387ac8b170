// Stand-in for Jetpack Compose Material3's LocalTypography.
package e0;

public final class t2_2 {
    public static final h0.p2_2 a = new h0.p2_2(new s2_2());
}
