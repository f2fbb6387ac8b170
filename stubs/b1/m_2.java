// Stand-in for a Jetpack Compose internal (a disposable handle), as library fragments call it.
package b1;

public final class m_2 {
    public m_2(int kind, Object value) {
    }

    public void a() {
    }
}
