// Stand-in for a Jetpack Compose internal (a text field manager), as library fragments call it.
package b0;

public class b1_2 {
}
