// Stand-in for androidx.activity's SystemBarStyle.
package b;

public class h0_2 {
    public final int a;
    public final int b;
    public final g0_2 c;

    public h0_2(int lightScrim, int darkScrim, g0_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }
}
