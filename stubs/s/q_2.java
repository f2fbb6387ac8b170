// Stand-in for Jetpack Compose's Column measure policy: a vertical LinearLayout with spacing.
package s;

public class q_2 implements p1.w_2 {
    public final float space;

    public q_2(float space) {
        this.space = space;
    }
}
