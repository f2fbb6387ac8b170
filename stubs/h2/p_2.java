// Stand-in for a Jetpack Compose internal (an offset mapping), as library fragments call it.
package h2;

public class p_2 {
    public int p(int offset) {
        return offset;
    }
}
