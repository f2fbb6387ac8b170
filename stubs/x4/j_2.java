// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest), handing on to kotlinx-coroutines.
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements w4.d_2 {
    private final Object transform;
    private final Object flow;

    /**
     * Context, capacity and overflow mode are ignored here, unlike kotlinx.coroutines, whose
     * transformLatest flow runs and buffers with them.
     */
    public j_2(Object transform, Object flow, CoroutineContext context, int capacity, int onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
    }

    /** Fusing with another context or buffer: the plain flow serves. */
    public final w4.d_2 i(CoroutineContext context, int capacity, int onBufferOverflow) {
        return this;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.transformLatest((Flow) flow, (Function3) transform).collect(collector, continuation);
    }
}
