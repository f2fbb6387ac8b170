// Stand-in for a Jetpack Compose internal (a semantics configuration), as library fragments call it.
package z1;

public class h_2 {
    public final java.util.Map<q_2, Object> a = new java.util.HashMap<>();

    public void d(q_2 key, Object value) {
        a.put(key, value);
    }
}
