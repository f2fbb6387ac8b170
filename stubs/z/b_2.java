// Stand-in for a Jetpack Compose internal (text input options), as library fragments call it.
package z;

public class b_2 {
    public b_2(l_2 value) {
    }
}
