// Stand-in for a Jetpack Compose internal (scroll capture), as library fragments call it.
package y1;

public class d_2 {
    public static Object a(d_2 capture, android.view.ScrollCaptureSession session, o2.k_2 bounds, Object continuation) {
        return bounds;
    }
}
