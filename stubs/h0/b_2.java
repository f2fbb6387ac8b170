// Stand-in for Jetpack Compose runtime helpers: mutableStateOf, Updater.set, updateChangedFlags, LaunchedEffect, rememberCoroutineScope.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class b_2 {
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    // Updater.set: hands the value to the current node
    public static void set(Composer composer, r1.f_2 setter, Object value) {
        setter.a(composer.view(), value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        effect(composer, block, composer.changed(key));
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        effect(composer, block, composer.changed(key1) | composer.changed(key2));
    }

    static void effect(Composer composer, Function2 block, boolean changed) {
        Object job = composer.rememberedValue();
        if (changed || job == Composer.Empty) {
            composer.updateRememberedValue(BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    // the caller remembers it
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    // What library fragments call: the frame clock of a coroutine context.
    public static u0_2 getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return new u0_2();
    }
}
