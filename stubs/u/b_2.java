// Stand-in for a Jetpack Compose internal (a bring-into-view requester), as library fragments call it.
package u;

public class b_2 {
    public Object a(z0.f_2 rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
