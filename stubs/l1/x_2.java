// Stand-in for a Jetpack Compose internal (a pointer input scope), as library fragments call it.
package l1;

public class x_2 {
}
