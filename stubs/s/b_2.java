// Stand-in for Jetpack Compose's Arrangement (the space between children, in dp).
package s;

public class b_2 {
    public final float space;

    public b_2(float space) {
        this.space = space;
    }
}
