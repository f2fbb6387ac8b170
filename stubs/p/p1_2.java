// Stand-in for a Jetpack Compose internal (a draggable node), as library fragments call it.
package p;

public class p1_2 {
    public q0_2 d = q0_2.Vertical;
}
