// Stand-in for a Jetpack Compose internal (node tree helpers), as library fragments call it.
package r1;

public final class m_2 {
    public static Object i(Object node) {
        return null;
    }
}
