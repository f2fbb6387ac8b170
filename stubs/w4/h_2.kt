// Stand-in for kotlinx.coroutines' collectLatest block: runs the action for each value.
package w4

import kotlinx.coroutines.flow.FlowCollector

class h_2(private val action: Any?, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        (action as suspend (Any?) -> Any?).invoke(value)
    }
}
