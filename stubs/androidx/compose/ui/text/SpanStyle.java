// Stand-in for Jetpack Compose's SpanStyle (colour, font size, font weight).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public class SpanStyle {
    public final long color, fontSize;
    public final FontWeight weight;

    /**
     * Other arguments are ignored here.
     */
    public SpanStyle(long color, long fontSize, FontWeight weight, Object a, Object b, Object c, Object d, long e, Object f, Object g, Object h, long i, Object j, Object k, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }
}
