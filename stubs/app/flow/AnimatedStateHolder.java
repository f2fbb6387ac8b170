// Stand-in for a Jetpack Compose internal (an animated state holder), as library fragments call it.
package app.flow;

import androidx.compose.runtime.MutableState;

public class AnimatedStateHolder {
    public MutableState currentState;

    public static Object animateTo(AnimatedStateHolder holder, Object target, AnimationParams params, Object continuation) {
        // Jumps straight to the target, unanimated.
        holder.currentState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public Object currentSnapshot() {
        return currentState.getValue();
    }
}
