// Stand-in for Jetpack Compose's MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    T getValue();

    void setValue(T value);
}
