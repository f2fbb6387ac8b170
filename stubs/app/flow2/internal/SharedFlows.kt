// Stand-in for kotlinx.coroutines' internal shared-flow base and flow fusion, as library fragments call them.
package app.flow2.internal

import app.flow2.CancellableFlow
import app.flow2.FlowCollector
import kotlin.coroutines.CoroutineContext

@JvmField val NULL = Any()

interface FusibleFlow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): CancellableFlow<T>
}

class FusedFlow<T>(
    @JvmField val flow: CancellableFlow<T>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: Int
) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}

abstract class AbstractSharedFlow<S : Any> {
    @JvmField
    var slots: Array<S?>? = null

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    /**
     * Always builds a new slot; kotlinx.coroutines reuses freed ones.
     */
    fun allocateSlot(): S = synchronized(this) {
        val current = slots ?: createSlotArray().also { slots = it }
        val index = current.indexOfFirst { it == null }
        val array = if (index < 0) current.copyOf(current.size * 2).also { slots = it } else current
        val slot = createSlot()
        array[if (index < 0) current.size else index] = slot
        slot
    }

    fun freeSlot(slot: S) {
        synchronized(this) {
            val current = slots ?: return
            val index = current.indexOf(slot)
            // kotlinx.coroutines keeps a freed slot in place; this clears it.
            if (index >= 0) current[index] = null
        }
    }
}
