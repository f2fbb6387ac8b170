// Stand-in for kotlinx.coroutines' Flow as the library fragments call it (c = collect with an explicit continuation).
package w4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow {
    default Object c(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
