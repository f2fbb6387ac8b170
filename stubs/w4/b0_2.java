// Stand-in for kotlinx.coroutines' StateFlowImpl as the library fragments call it, handing on to a real MutableStateFlow.
package w4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class b0_2 implements d_2, FlowCollector {
    private final MutableStateFlow flow;

    public b0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    /** Sets the value when expected is null, else compares and sets (x4.c_2.b stands for an expected null). */
    public final boolean h(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected == x4.c_2.b ? null : expected, update);
    }

    /** The number of collectors, as a flow. */
    public final d_2 g() {
        return new s_2.Wrapped(flow.getSubscriptionCount());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        flow.setValue(value);
        return Unit.INSTANCE;
    }
}
