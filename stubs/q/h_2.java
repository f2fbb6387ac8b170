// Stand-in for a Jetpack Compose internal (an interaction), as library fragments call it.
package q;

public class h_2 {
}
