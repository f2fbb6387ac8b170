// Stand-in for Jetpack Compose Material3's SegmentedButtonDefaults (itemShape).
package e0;

public class v1_2 {
    public static final v1_2 a_3 = new v1_2();

    public static app.ui.coroutine.m0_2 c(int index, h0.o_2 composer) {
        return w.e_2.a(20);
    }
}
