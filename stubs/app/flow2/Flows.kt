// Stand-in for kotlinx.coroutines' flow interfaces and state-flow slot, as library fragments call them.
package app.flow2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@JvmField val NONE = Any()

@JvmField val PENDING = Any()

fun interface FlowCollector<in T> {
    suspend fun emit(value: T)
}

interface CancellableFlow<out T> {
    suspend fun collect(collector: FlowCollector<T>)
}

interface MutableStateFlow<T> : CancellableFlow<T> {
    val value: T

    suspend fun emit(value: T)
}

class StateFlowSlot {
    /**
     * Starts at NONE, unlike kotlinx.coroutines, where null marks a free slot.
     */
    @Volatile
    @JvmField
    var _state: Any? = NONE

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowSlot, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}
