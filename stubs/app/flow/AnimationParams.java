// Stand-in for a Jetpack Compose internal (animation parameters), as library fragments call it.
package app.flow;

public class AnimationParams {
}
