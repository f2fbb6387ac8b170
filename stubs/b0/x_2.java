// Stand-in for a Jetpack Compose internal (a scroll block), as library fragments call it.
package b0;

public final class x_2 {
    public x_2(p.h_2 node, Object job, p.n1_2 scope, int kind) {
    }
}
