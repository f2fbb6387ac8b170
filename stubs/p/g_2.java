// Stand-in for a Jetpack Compose internal (a drag event), as library fragments call it.
package p;

public class g_2 {
}
