// Stand-in for a Jetpack Compose internal (a mutable vector), as library fragments call it.
package j0;

public class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }

    public void i(Object item) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, f * 2);
        }
        d[f++] = item;
    }
}
