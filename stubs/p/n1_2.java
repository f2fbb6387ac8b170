// Stand-in for a Jetpack Compose internal (a drag scope), as library fragments call it.
package p;

public class n1_2 {
    public void a(int source, long delta) {
    }
}
