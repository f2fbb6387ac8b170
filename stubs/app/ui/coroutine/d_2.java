// Stand-in for a Jetpack Compose internal (a draw context), as library fragments call it.
package app.ui.coroutine;

public class d_2 {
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
