// Stand-in for a Jetpack Compose internal (a clickable node), as library fragments call it.
package n;

public abstract class s_2 {
    public s_2(q.i_2 source, q0_2 indication, boolean enabled, String label, z1.e_2 role, Object onClick) {
    }

    public abstract void H0(z1.h_2 config);
}
