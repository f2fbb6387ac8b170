// Stand-in for Kotlin's coroutine context access as the library fragments in app.flow call it (context, get).
package app.flow

import kotlin.coroutines.CoroutineContext

internal fun c4.j_2.g(): CoroutineContext = context

@Suppress("UNCHECKED_CAST")
internal fun CoroutineContext.l(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)
