// Stand-in for Jetpack Compose's AndroidCompositionLocals (LocalContext).
package s1;

public final class s0_2 {
    public static final h0.p2_2 b = new h0.p2_2(null);
}
