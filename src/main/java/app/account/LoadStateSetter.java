/*
 * Callback that stores a busy flag in one Compose state and clears another.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the busy flag and clears the error message. */
public final class LoadStateSetter implements Function1 {
    public final MutableState busy;
    public final MutableState error;

    public LoadStateSetter(MutableState busy, MutableState error) {
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every call, whether it starts or ends a load, also clears any previous error message.
        Boolean b = (Boolean) p1;
        busy.setValue(b);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
