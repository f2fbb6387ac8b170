/*
 * Holds one current value and notifies collectors when it changes; a null value is stored as the
 * NULL marker. updateState writes under the lock and uses version as a sequence: an odd value
 * means a notifier is running, so a concurrent update only raises it by 2 and leaves the running
 * notifier to loop again. Each collector owns a slot whose state is NONE, PENDING or a suspended
 * continuation. updateState marks slots PENDING or resumes them, and collect consumes that mark
 * before deciding whether to suspend. Collectors see only the latest value and skip equal
 * successive ones.
 */
package app.flow2

import app.flow2.internal.AbstractSharedFlow
import app.flow2.internal.FusedFlow
import app.flow2.internal.FusibleFlow
import app.flow2.internal.NULL
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class StateFlowImpl(initialState: Any?) :
    AbstractSharedFlow<StateFlowSlot>(),
    MutableStateFlow<Any?>,
    CancellableFlow<Any?>,
    FusibleFlow<Any?> {
    /**
     * Even means idle and odd means a notifying pass is in progress; it is only changed under the
     * object's lock.
     */
    @JvmField
    var version = 0

    @Volatile
    private var _state: Any? = initialState

    override val value: Any?
        get() = stateUpdater.get(this).let { if (it === NULL) null else it }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence = 0
        var curSlots: Array<StateFlowSlot?>? = null
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // A null expectedState makes this an unconditional set; otherwise it acts as a
            // compare-and-set by equals.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            stateUpdater.set(this, newState)
            curSequence = version
            // For example, version 3 becomes 5 and stays odd, and the running notifier, holding 3,
            // sees the mismatch and makes another pass.
            if ((curSequence and 1) != 0) { // Odd: another update is running and will pick up the new state
                version = curSequence + 2
                return true
            }
            curSequence++ // Was even, now odd: this call notifies the collectors
            version = curSequence
            // The slots are snapshotted under the lock and walked outside it, so marking and
            // resuming collectors happens without holding the lock.
            curSlots = slots
        }
        while (true) {
            val notifySlots = curSlots
            if (notifySlots != null) {
                for (slot in notifySlots) {
                    if (slot != null) {
                        // Mark the slot as pending, waking its collector if it is suspended.
                        while (true) {
                            val slotState = StateFlowSlot.stateUpdater.get(slot)
                            if (slotState == null || slotState === PENDING) break
                            if (slotState === NONE) {
                                if (StateFlowSlot.stateUpdater.compareAndSet(slot, slotState, PENDING)) break
                            } else if (StateFlowSlot.stateUpdater.compareAndSet(slot, slotState, NONE)) {
                                @Suppress("UNCHECKED_CAST")
                                (slotState as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val sequence = version
                // An unchanged sequence means no update arrived during the pass, and adding 1
                // makes it even again, so 3 becomes 4; otherwise, say at 5, the loop repeats with
                // fresh slots and curSequence 5.
                if (sequence == curSequence) {
                    version = curSequence + 1
                    return true
                }
                curSlots = slots
                curSequence = sequence
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // The finally block frees the slot on every exit, including cancellation.
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                // This throws CancellationException once the job is cancelled, and is checked on
                // each pass even when the loop does not suspend.
                collectorJob?.ensureActive()
                // oldState is null only before the first emission, so the first value is always
                // emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL) null else newState)
                    oldState = newState
                }
                // Take a pending update, or suspend until the next one arrives.
                val slotState = StateFlowSlot.stateUpdater.getAndSet(slot, NONE)!!
                // PENDING means an update arrived since the last check, so the value is re-read
                // without suspending.
                if (slotState === PENDING) continue
                // If the CAS fails, an updater set PENDING between the getAndSet and here, so the
                // coroutine resumes at once instead of missing that update.
                suspendCancellableCoroutine<Unit> { cont ->
                    if (!StateFlowSlot.stateUpdater.compareAndSet(slot, NONE, cont)) {
                        cont.resume(Unit)
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: Int): CancellableFlow<Any?> {
        // For these capacity and overflow combinations the flow is returned unchanged, and any
        // other combination is wrapped in FusedFlow.
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == 2 ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == 1
        ) {
            return this
        }
        return FusedFlow(this, context, capacity, onBufferOverflow)
    }

    override fun createSlot() = StateFlowSlot()
    /**
     * The slot array starts with room for two collectors.
     */
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)
    override suspend fun emit(value: Any?) {
        // A null value is stored as NULL, and the null expectedState makes this an unconditional
        // set.
        updateState(null, value ?: NULL)
    }

    companion object {
        /**
         * The updater gives atomic access to the volatile _state field, looked up by the name
         * "_state", so renaming that field breaks it.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater<StateFlowImpl, Any>(
            StateFlowImpl::class.java, Any::class.java, "_state"
        )
    }
}
