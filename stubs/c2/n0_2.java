// Stand-in for Jetpack Compose's TextStyle: colour, size in sp, bold.
package c2;

public class n0_2 {
    public final long color;
    public final float size;
    public final boolean bold;

    public n0_2(long color, float size, boolean bold) {
        this.color = color;
        this.size = size;
        this.bold = bold;
    }
}
