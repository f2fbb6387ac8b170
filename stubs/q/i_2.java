// Stand-in for a Jetpack Compose internal (an interaction source), as library fragments call it.
package q;

public class i_2 {
    public void b(h_2 interaction) {
    }
}
