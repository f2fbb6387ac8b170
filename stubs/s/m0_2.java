// Stand-in for Jetpack Compose's Row measure policy: a horizontal LinearLayout with spacing and vertical gravity.
package s;

public class m0_2 extends q_2 {
    public final int gravity;

    public m0_2(float space, int gravity) {
        super(space);
        this.gravity = gravity;
    }
}
