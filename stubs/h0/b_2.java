// Stand-in for Jetpack Compose runtime helpers: mutableStateOf, Updater.set, updateChangedFlags, LaunchedEffect, rememberCoroutineScope.
package h0;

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
    // mutableStateOf
    public static h1_2 o(Object value) {
        return new h1_2(value);
    }

    // Updater.set: hands the value to the current node
    public static void s(o_2 composer, r1.f_2 setter, Object value) {
        setter.a(composer.view(), value);
    }

    // updateChangedFlags
    public static int u(int flags) {
        return flags;
    }

    // LaunchedEffect(key)
    public static void d(o_2 composer, Function2 block, Object key) {
        effect(composer, block, composer.g(key));
    }

    // LaunchedEffect(key1, key2)
    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        effect(composer, block, composer.g(key1) | composer.g(key2));
    }

    static void effect(o_2 composer, Function2 block, boolean changed) {
        Object job = composer.I();
        if (changed || job == k_2.a) {
            composer.c0(BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
    }

    // rememberCoroutineScope (the caller remembers it)
    public static CoroutineScope i(o_2 composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    // What library fragments call: the frame clock of a coroutine context.
    public static u0_2 l(kotlin.coroutines.CoroutineContext context) {
        return new u0_2();
    }
}
