// Stand-in for a Jetpack Compose internal (a placeable), as library fragments call it.
package p1;

public class g0_2 {
}
