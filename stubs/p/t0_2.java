// Stand-in for a Jetpack Compose internal (a gesture state), as library fragments call it.
package p;

public class t0_2 {
}
