// Stand-in for a Jetpack Compose internal (a registered child), as library fragments call it.
package m;

public class c1_2 {
}
