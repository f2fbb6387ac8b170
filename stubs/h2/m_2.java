// Stand-in for a Jetpack Compose internal (a text input session), as library fragments call it.
package h2;

public class m_2 {
    public z.r_2 b;

    public void a(z.r_2 request) {
    }
}
