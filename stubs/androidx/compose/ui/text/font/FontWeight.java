// Stand-in for Jetpack Compose's FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    /**
     * No range check here, while Compose rejects weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
