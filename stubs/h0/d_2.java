// Stand-in for a Jetpack Compose internal (a frame awaiter), as library fragments call it.
package h0;

public class d_2 {
}
