// Stand-in for Jetpack Compose's monotonicFrameClock of a coroutine context, as library fragments call it.
package androidx.compose.runtime;

public final class MonotonicFrameClockKt {
    public static h0.u0_2 getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return new h0.u0_2();
    }
}
