// Stand-in for Jetpack Compose's RoundedCornerShape (corner radius in dp).
package w;

public class d_2 implements app.ui.coroutine.m0_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
