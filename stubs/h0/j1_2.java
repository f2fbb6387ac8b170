// Stand-in for a Jetpack Compose internal (a frame clock over a Choreographer), as library fragments call it.
package h0;

public class j1_2 {
    public Object e;
}
