// Stand-in for a Jetpack Compose internal (a frame clock with listeners), as library fragments call it.
package s1;

public class x0_2 {
    public final Object h = new Object();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
