package app.account;

import com.lantanex.heron.MainActivity;

/** Recomposition lambda that re-invokes MainActivity.AppContent. */
public final class UploadLauncher implements j4.e_2 {
    public final MainActivity activity;
    public final j4.c_2 callback;

    public UploadLauncher(MainActivity activity, j4.c_2 callback, int arity) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        h0.o_2 composer = (h0.o_2) p1;
        int i = MainActivity.NO_REQUEST;
        int changed = h0.b_2.u(1);
        this.activity.AppContent(this.callback, composer, changed);
        return w3.m_2.a;
    }
}
