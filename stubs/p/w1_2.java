// Stand-in for a Jetpack Compose internal (a gesture detector block), as library fragments call it.
package p;

public class w1_2 {
    public w1_2(Object scope, Object onEvent, Object onDone, t0_2 state, kotlin.coroutines.Continuation<?> continuation) {
    }
}
