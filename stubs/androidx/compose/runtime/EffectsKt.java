// Stand-in for Jetpack Compose's LaunchedEffect and rememberCoroutineScope.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class EffectsKt {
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
        // Ignores the composer and makes a new scope on each call, while Compose remembers one
        // scope per call site.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}
