// Stand-in for a Jetpack Compose internal (a scroll handler), as library fragments call it.
package p;

public class c_2 {
}
