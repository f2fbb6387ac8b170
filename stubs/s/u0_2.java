// Stand-in for a Jetpack Compose internal (window insets holder), as library fragments call it.
package s;

public class u0_2 {
    public final y_2 t = new y_2();
    public int s_3;
}
