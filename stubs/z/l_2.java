// Stand-in for a Jetpack Compose internal (a text input value), as library fragments call it.
package z;

public class l_2 {
}
