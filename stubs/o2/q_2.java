// Stand-in for a Jetpack Compose internal (a velocity), as library fragments call it.
package o2;

public final class q_2 {
    public q_2(long packed) {
    }
}
