// Stand-in for a Jetpack Compose internal (a canvas draw scope), as library fragments call it.
package c1;

public class b_2 {
    public app.ui.coroutine.d_2 e;

    public long c() {
        return 0L;
    }
}
