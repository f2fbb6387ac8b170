// Stand-in for Jetpack Compose's CompositionLocal: a default value, or the one the composer provides.
package androidx.compose.runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
