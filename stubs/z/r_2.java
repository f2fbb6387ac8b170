// Stand-in for a Jetpack Compose internal (a pending input request), as library fragments call it.
package z;

public class r_2 {
}
