// Stand-in for Jetpack Compose's Color(argb) factory.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return argb << 32;
    }
}
