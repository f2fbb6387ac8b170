// Stand-in for Jetpack Compose's SpanStyle (colour, font size, font weight).
package c2;

public class f0_2 {
    public final long color, fontSize;
    public final g2.k_2 weight;

    public f0_2(long color, long fontSize, g2.k_2 weight, Object a, Object b, Object c, Object d, long e, Object f, Object g, Object h, long i, Object j, Object k, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }
}
