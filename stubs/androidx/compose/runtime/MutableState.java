// Stand-in for Jetpack Compose's MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends h0.o2_2 {
    T getValue();

    void setValue(T value);
}
