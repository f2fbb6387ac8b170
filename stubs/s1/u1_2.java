// Stand-in for a Jetpack Compose internal (a text input request holder), as library fragments call it.
package s1;

public class u1_2 {
    public final Object c = new Object();
    public final j0.e_2 d = new j0.e_2();
    public boolean e;

    public u1_2(z.q_2 request, a0.h_2 onDispose) {
    }
}
