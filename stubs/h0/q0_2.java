// Stand-in for a Jetpack Compose internal (a latch with waiting continuations), as library fragments call it.
package h0;

public class q0_2 {
    public final Object a = new Object();
    public final java.util.List<Object> b = new java.util.ArrayList<>();
}
