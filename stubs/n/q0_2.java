// Stand-in for a Jetpack Compose internal (an indication), as library fragments call it.
package n;

public class q0_2 {
}
