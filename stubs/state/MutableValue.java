// Stand-in for Jetpack Compose's MutableState under a readable name (every state is an h0.h1_2; h0.y0_2 extends this).
package state;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T>, ValueHolder {
}
