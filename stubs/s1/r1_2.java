// Stand-in for a Jetpack Compose internal (a draw block), as library fragments call it.
package s1;

public final class r1_2 {
    public r1_2(int kind, Object block) {
    }
}
