// Stand-in for Jetpack Compose's FontWeight.
package g2;

public class k_2 {
    public static final k_2 h = new k_2(700);
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
