// Stand-in for a Jetpack Compose internal (a layout node draw scope), as library fragments call it.
package r1;

public class h0_2 {
    public c1.b_2 d = new c1.b_2();

    public float v(float dp) {
        return dp;
    }

    public o2.m_2 getLayoutDirection() {
        return o2.m_2.Ltr;
    }

    public void a() {
    }
}
