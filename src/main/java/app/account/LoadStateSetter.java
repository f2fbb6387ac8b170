package app.account;

import com.lantanex.heron.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the busy flag and clears the error message. */
public final class LoadStateSetter implements Function1 {
    public final h0.y0_2 busy;
    public final h0.y0_2 error;

    public LoadStateSetter(h0.y0_2 busy, h0.y0_2 error) {
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean b = (Boolean) p1;
        int i = MainActivity.NO_REQUEST;
        busy.setValue(b);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
