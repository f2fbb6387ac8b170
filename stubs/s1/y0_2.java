// Stand-in for a Jetpack Compose internal (a frame callback), as library fragments call it.
package s1;

public class y0_2 implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
