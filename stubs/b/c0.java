// Stand-in for a kotlinx.coroutines flow internal (a filtered flow), as library fragments call it.
package b;

public final class c0 implements w4.d_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    public c0(int kind, Object flow, Object predicate) {
        this.flow = (kotlinx.coroutines.flow.Flow) flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Predicate ignored: every value passes.
        return flow.collect(collector, continuation);
    }
}
