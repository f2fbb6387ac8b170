/*
 * Routes fling results through a nested scroll: pre-fling goes only to the parent when its q is
 * true and m_2.i returns a g_2, post-fling tries that lookup then the stored child, and unhandled
 * calls return q_2(0L).
 */
package app.scroll

import app.scroll.g_2
import kotlinx.coroutines.CoroutineScope
import o2.q_2
import r1.m_2

class NestedScrollDispatcher {
  @JvmField var parent: g_2? = null

  @JvmField var child: g_2? = null

  @JvmField var scope: CoroutineScope? = null

  @JvmField var scopeProvider: () -> CoroutineScope? = { scope }

  suspend fun dispatchPreFling(available: q_2): q_2 =
    parent?.takeIf { it.q }?.let { m_2.i(it) as g_2? }?.K(available) ?: q_2(0L)

  // Falls back to the stored child node only when no attached parent node is found
  suspend fun dispatchPostFling(consumed: q_2, available: q_2): q_2 =
    if (parent?.takeIf { it.q }?.let { m_2.i(it) as g_2? } == null) {
      child?.F(consumed, available) ?: q_2(0L)
    } else {
      parent?.takeIf { it.q }?.let { m_2.i(it) as g_2? }?.F(consumed, available) ?: q_2(0L)
    }

  /**
   * scopeProvider reads scope by default, so this throws until a scope is stored or another
   * provider is set.
   */
  fun getScope(): CoroutineScope =
    scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
