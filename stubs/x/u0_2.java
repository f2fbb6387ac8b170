// Stand-in for a Jetpack Compose internal (a text field state), as library fragments call it.
package x;

public class u0_2 {
    public Delegate a;

    public static class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
