// Stand-in for kotlinx.coroutines' while-subscribed command block: START while there are collectors, else STOP.
package w4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class x_2(private val started: Any?, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        // STOP is sent at once; kotlinx.coroutines' WhileSubscribed first waits its stop timeout.
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
    }
}
