// Stand-in for a Jetpack Compose internal (a text input service), as library fragments call it.
package h2;

public class x_2 {
    public final j0.e_2 a = new j0.e_2();
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
