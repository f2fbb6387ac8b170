// Stand-in for a Jetpack Compose internal (a semantics role), as library fragments call it.
package z1;

public class e_2 {
}
