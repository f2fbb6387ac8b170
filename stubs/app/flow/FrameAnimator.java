// Stand-in for a Jetpack Compose internal (a frame-driven animator), as library fragments call it.
package app.flow;

public class FrameAnimator {
}
