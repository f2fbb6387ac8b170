// Stand-in for a Jetpack Compose internal (text field helpers), as library fragments call it.
package x;

public final class r0_2 {
    public static void k(u0_2 state) {
    }
}
