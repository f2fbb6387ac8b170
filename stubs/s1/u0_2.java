// Stand-in for a Jetpack Compose internal (a platform text input session), as library fragments call it.
package s1;

public class u0_2 {
    public android.view.View d;
    public final h2.x_2 e = new h2.x_2();

    public Object a(Object request, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
