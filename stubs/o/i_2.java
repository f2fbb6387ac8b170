// Stand-in for a Jetpack Compose internal (a press interaction), as library fragments call it.
package o;

public final class i_2 {
    public i_2(long position) {
    }
}
