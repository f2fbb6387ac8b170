// Stand-in for Jetpack Compose's Arrangement constants (Start, Top).
package s;

public final class j_2 {
    public static final b_2 a = new b_2(0);
    public static final b_2 c = new b_2(0);
}
