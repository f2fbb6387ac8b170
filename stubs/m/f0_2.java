// Stand-in for a Jetpack Compose internal (an owner of registered entries), as library fragments call it.
package m;

public class f0_2 {
    public final Entries a = new Entries();
    public h0.y0_2 b;

    public static class Entries extends java.util.ArrayList<c0> {
        public void b(c0 entry) {
            add(entry);
        }
    }
}
