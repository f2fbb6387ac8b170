// Stand-in for Jetpack Compose's CompositionLocal: a default value, or the one the composer provides.
package h0;

public class p2_2 {
    public final Object a;

    public p2_2(Object a) {
        this.a = a;
    }
}
