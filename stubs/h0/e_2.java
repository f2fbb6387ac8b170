// Stand-in for a Jetpack Compose internal (a frame clock with awaiters), as library fragments call it.
package h0;

public class e_2 {
    public final Object e = new Object();
    public final java.util.List<Object> g = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicInteger i = new java.util.concurrent.atomic.AtomicInteger();
}
