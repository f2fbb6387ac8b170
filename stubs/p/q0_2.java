// Stand-in for a Jetpack Compose internal (an orientation), as library fragments call it.
package p;

public enum q0_2 {
    Vertical,
    Horizontal
}
