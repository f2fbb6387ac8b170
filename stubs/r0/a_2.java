// Stand-in for a Jetpack Compose internal (snapshot helpers), as library fragments call it.
package r0;

public final class a_2 {
    public static final Object g = new Object();
}
