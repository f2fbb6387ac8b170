// Stand-in for a Jetpack Compose internal (a composition), as library fragments call it.
package h0;

public class u_2 {
    public void v(Object value) {
    }

    public void o() {
    }
}
