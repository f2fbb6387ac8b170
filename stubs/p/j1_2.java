// Stand-in for a Jetpack Compose internal (gesture detection helpers), as library fragments call it.
package p;

public final class j1_2 {
    public static Object b(l1.x_2 scope, Object detector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
