// Stand-in for a Jetpack Compose internal (a placement scope), as library fragments call it.
package p1;

public class f0_2 {
    public static void h(f0_2 scope, g0_2 placeable, Object position) {
    }
}
