// Stand-in for a Jetpack Compose internal (a layout node), as library fragments call it.
package r1;

public class f0_2 {
    public void U(t0.p_2 modifier) {
    }
}
