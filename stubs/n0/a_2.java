// Stand-in for a Jetpack Compose internal (links of an ordered persistent set), as library fragments call it.
package n0;

public final class a_2 {
    public final Object a;

    public a_2(Object previous, Object next) {
        this.a = previous;
    }
}
