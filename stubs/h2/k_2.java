// Stand-in for a Jetpack Compose internal (IME options), as library fragments call it.
package h2;

public class k_2 {
}
