// Stand-in for Jetpack Compose's TextStyle: colour, size in sp, bold.
package androidx.compose.ui.text;

public class TextStyle {
    public final long color;
    public final float size;
    public final boolean bold;

    public TextStyle(long color, float size, boolean bold) {
        this.color = color;
        this.size = size;
        this.bold = bold;
    }
}
