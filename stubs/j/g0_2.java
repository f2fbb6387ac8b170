// Stand-in for a Jetpack Compose internal (a callback), as library fragments call it.
package j;

public class g0_2 {
    public void a(Object value) {
    }
}
