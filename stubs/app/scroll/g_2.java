// Stand-in for a Jetpack Compose internal (a nested scroll node), as library fragments call it.
package app.scroll;

public class g_2 {
    public boolean q;

    public o2.q_2 K(o2.q_2 available) {
        return new o2.q_2(0L);
    }

    public o2.q_2 F(o2.q_2 consumed, o2.q_2 available) {
        return new o2.q_2(0L);
    }
}
