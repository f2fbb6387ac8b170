// Stand-in for a Jetpack Compose internal (a recomposer run block), as library fragments call it.
package h0;

public class w1_2 {
}
