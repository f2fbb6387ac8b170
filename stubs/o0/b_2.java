// Stand-in for a Jetpack Compose internal (the end-of-links marker), as library fragments call it.
package o0;

public final class b_2 {
    public static final Object a = new Object();
}
