// Stand-in for a Jetpack Compose internal (a draw value), as library fragments call it.
package app.ui.coroutine;

public class o_2 {
}
