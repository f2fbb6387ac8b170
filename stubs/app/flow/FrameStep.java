// Stand-in for a Jetpack Compose internal (one frame step of an animation loop), as library fragments call it.
package app.flow;

public class FrameStep {
    public FrameStep(Object state, FrameAnimator animator, Object durationScale, Object scope, int kind) {
    }
}
