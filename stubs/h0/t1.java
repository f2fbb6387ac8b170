// Stand-in for a Jetpack Compose internal (a filter block), as library fragments call it.
package h0;

public final class t1 {
    public t1(int arity, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }
}
