// Stand-in for a Jetpack Compose internal (a draw cache scope), as library fragments call it.
package x0;

public class c_2 {
    public Size d;

    public Object a(Object block) {
        return null;
    }

    public static class Size {
        public long c() {
            return 0L;
        }

        public o2.m_2 getLayoutDirection() {
            return o2.m_2.Ltr;
        }
    }
}
