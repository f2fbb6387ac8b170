package app.account;

import com.lantanex.heron.MainActivity;

/** Sets the busy flag and clears the error message. */
public final class LoadStateSetter implements j4.c_2 {
    public final h0.y0_2 busy;
    public final h0.y0_2 error;

    public LoadStateSetter(h0.y0_2 busy, h0.y0_2 error) {
        this.busy = busy;
        this.error = error;
    }

    @Override
    public final Object h(Object p1) {
        Boolean b = (Boolean) p1;
        int i = MainActivity.NO_REQUEST;
        busy.setValue(b);
        error.setValue(null);
        return w3.m_2.a;
    }
}
