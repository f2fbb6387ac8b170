// Stand-in for kotlinx.coroutines' NopCollector (drops what is emitted).
package x4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class n_2 implements FlowCollector {
    public static final n_2 d = new n_2();

    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
