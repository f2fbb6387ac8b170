// Stand-in for kotlinx.coroutines' flow helpers (NO_VALUE, distinctUntilChanged, first), handing on to kotlinx-coroutines.
package w4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 {
    public static final Object a = new Object();

    public static d_2 c(Object flow) {
        return new Wrapped(FlowKt.distinctUntilChanged((Flow) flow));
    }

    public static Object e(Object flow, Object predicate, Object continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, (Continuation) continuation);
    }

    /** A served-library flow seen under the fragments' name. */
    static final class Wrapped implements d_2 {
        private final Flow flow;

        Wrapped(Flow flow) {
            this.flow = flow;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
