// Stand-in for a Jetpack Compose internal (a registered child), as library fragments call it.
package app.flow;

public class a1_2 {
}
