// Stand-in for a Jetpack Compose internal (a predicate on the animation duration scale), as library fragments call it.
package app.flow;

public class ScalePredicate {
    public ScalePredicate(int arity, kotlin.coroutines.Continuation<?> continuation) {
    }
}
