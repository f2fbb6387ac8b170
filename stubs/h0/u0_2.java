// Stand-in for a Jetpack Compose internal (a monotonic frame clock), as library fragments call it.
package h0;

public class u0_2 {
    public Object t(Object onFrame, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
