// Stand-in for Jetpack Compose's Arrangement.spacedBy.
package s;

public class f_2 extends b_2 {
    public f_2(float space) {
        super(space);
    }
}
