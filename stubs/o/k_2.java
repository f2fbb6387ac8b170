// Stand-in for a Jetpack Compose internal (a press interaction state), as library fragments call it.
package o;

public class k_2 {
    public final h0.y0_2 a = new h0.h1_2(null);
}
