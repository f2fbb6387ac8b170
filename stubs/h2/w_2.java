// Stand-in for a Jetpack Compose internal (a text field value), as library fragments call it.
package h2;

public class w_2 {
    public long b_3;
}
