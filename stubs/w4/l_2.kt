// Stand-in for kotlinx.coroutines' "more than zero collectors" predicate of SharingStarted.
package w4

class l_2(arity: Int, completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}
