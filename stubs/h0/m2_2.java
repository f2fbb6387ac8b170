// Stand-in for a Jetpack Compose internal (the producer block of a snapshot flow), as library fragments call it.
package h0;

public final class m2_2 {
    public m2_2(Object reader, kotlin.coroutines.Continuation<?> continuation) {
    }
}
