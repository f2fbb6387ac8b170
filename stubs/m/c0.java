// Stand-in for a Jetpack Compose internal (a registered entry), as library fragments call it.
package m;

public class c0 {
}
