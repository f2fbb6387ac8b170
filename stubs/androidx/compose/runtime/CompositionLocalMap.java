// Stand-in for Jetpack Compose's CompositionLocalMap.
package androidx.compose.runtime;

public class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
