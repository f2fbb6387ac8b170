// Stand-in for a Jetpack Compose internal (a scrolling node), as library fragments call it.
package p;

public class h_2 {
    public final Tracker u = new Tracker();
    public final Mutator s = new Mutator();
    public boolean z;
    public boolean w;

    public static float E0(h_2 node, c_2 handler) {
        return 0.0f;
    }

    public static class Tracker {
        public void z() {
        }

        public void i(Throwable cause) {
        }
    }

    public static class Mutator {
        public Object f(n.u0_2 priority, Object block, Object continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
