// Stand-in for a Jetpack Compose internal (a scroll block), as library fragments call it.
package g5;

public final class j_2 {
    public j_2(Object node, Object state, Object handler, int kind) {
    }
}
