// Stand-in for a Jetpack Compose internal (an animated state holder), as library fragments call it.
package app.flow;

public class AnimatedStateHolder {
    public h0.y0_2 currentState;

    public static Object animateTo(AnimatedStateHolder holder, Object target, AnimationParams params, Object continuation) {
        holder.currentState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object currentSnapshot() {
        return currentState.getValue();
    }
}
