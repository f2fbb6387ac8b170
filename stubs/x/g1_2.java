// Stand-in for a Jetpack Compose internal (text measuring helpers), as library fragments call it.
package x;

public final class g1_2 {
    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
