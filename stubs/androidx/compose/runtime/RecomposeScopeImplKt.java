// Stand-in for Jetpack Compose's updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        // Returns flags as given; Compose rewrites their bits.
        return flags;
    }
}
