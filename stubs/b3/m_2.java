// Stand-in for androidx.core's view compat helper, as library fragments call it.
package b3;

public final class m_2 {
    public static void b(android.view.View view, Object listener) {
    }
}
