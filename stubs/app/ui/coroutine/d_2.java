// Stand-in for androidx.activity's ActivityResultLauncher (the launcher that ComponentActivity.registerForActivityResult returns).
package app.ui.coroutine;

import androidx.activity.ComponentActivity;

public class d_2 {
    public ComponentActivity activity;
    public int requestCode;

    public d_2(ComponentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public final void launch(Object input) {
        activity.launch(requestCode, input);
    }

    public final void s(Object input) {
        activity.launch(requestCode, input);
    }

    // Members below are what library fragments call on this name (a draw context).
    public Object d;
    public Object e;

    public long o() {
        return 0L;
    }

    public Canvas m() {
        return new Canvas();
    }

    public void A(long size) {
    }

    public static class Canvas {
        public void n() {
        }

        public void l() {
        }

        public void i(float left, float top, float right, float bottom, int op) {
        }
    }
}
