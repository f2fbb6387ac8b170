// Stand-in for a Jetpack Compose internal (a flow wrapper; also names a view structure), as library fragments call it.
package u0;

public class n_2 {
    public final Object a;

    public n_2(Object source) {
        this.a = source;
    }

    public Object c(Object collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
