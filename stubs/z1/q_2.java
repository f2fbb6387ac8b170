// Stand-in for a Jetpack Compose internal (a semantics property key), as library fragments call it.
package z1;

public class q_2 {
    public void a(h_2 config, Object value) {
        config.d(this, value);
    }
}
