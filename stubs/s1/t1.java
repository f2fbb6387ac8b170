// Stand-in for a Jetpack Compose internal (a coroutine context key), as library fragments call it.
package s1;

public final class t1 implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public static final t1 d = new t1();
}
