// Stand-in for a Jetpack Compose internal (a scrolling logic state), as library fragments call it.
package p;

public class e2_2 {
    public float e;

    public Object a(Object first, Object second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
