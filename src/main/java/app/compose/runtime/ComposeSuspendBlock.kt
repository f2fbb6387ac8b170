/*
 * Runs seven suspend bodies through one coroutine class, with switchId choosing the body and label
 * recording where a suspended body resumes. A caller invokes the block with a receiver and a
 * completion. invoke asks i for a fresh copy that carries the same captured values, then runs
 * m(Unit) on that copy. Across a suspension each body keeps what it needs in its own fields. Body
 * 0 marks a recomposer as running under the caller's job and registers an observer. It adds the
 * recomposer's info to a shared set, and endRecomposerRun undoes this. The other bodies start
 * gesture handling, load an account, collect text-field changes, request a caret rectangle, or
 * start an input session.
 */
package app.compose.runtime

import app.account.AccountLoader
import app.account.NestAccount
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import h0.m2_2
import h0.s1_2
import h0.t0_2
import h0.u0_2
import h0.u_2
import h0.w1_2
import h0.x1_2
import androidx.compose.runtime.MutableState

// Several suspend blocks share this class; switchId picks the one that runs.
class ComposeSuspendBlock : c4.j_2, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the current body: 0 means not yet started. Bodies 0, 1, 2, 4 and 5 use 1 for
     * "after the single suspension point", and body 3 also uses 2. Any other value on resume
     * throws IllegalStateException.
     */
    var label = 0
    /**
     * Fixed at construction, so a copy made by i always runs the same body as its source.
     */
    val switchId: Int
    /**
     * Mutable because body 0 reuses it after the first step to hold the unregister handle across
     * its suspension. Bodies 3, 4, 5 and the last body use it as their first captured value.
     */
    var capturedA: Any? = null
    val capturedB: Any?
    val capturedC: Any?
    val capturedD: Any?
    var scope: Any? = null

    /**
     * Builds body 0, the recomposer run; capturedA and scope start null, and i fills scope with
     * the receiver.
     */
    constructor(recomposer: x1_2, runBlock: w1_2, frameClock: u0_2, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 0
        capturedB = recomposer
        capturedC = runBlock
        capturedD = frameClock
    }

    /**
     * Generic form used for bodies 1 and 6, where i sets scope from the receiver afterwards.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
        completion: Continuation<Any?>?,
        switchId: Int
    ) : super(2, completion) {
        this.switchId = switchId
        this.capturedA = capturedA
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedD = capturedD
    }

    /**
     * Form used for bodies 3, 4 and 5, whose scope is a captured value fixed at creation rather
     * than the invocation receiver.
     */
    constructor(
        capturedA: Any?,
        scope: Any?,
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
        completion: Continuation<Any?>?,
        switchId: Int
    ) : super(2, completion) {
        this.switchId = switchId
        this.capturedA = capturedA
        this.scope = scope
        this.capturedB = capturedB
        this.capturedC = capturedC
        this.capturedD = capturedD
    }

    /**
     * Builds body 2, pointer-gesture detection, from its four captured values.
     */
    constructor(
        pointerScope: l1.x_2,
        onEvent: Function3<*, *, *, *>,
        onDone: Function1<*, *>,
        gestureState: p.t0_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        switchId = 2
        capturedA = pointerScope
        capturedB = onEvent
        capturedC = onDone
        capturedD = gestureState
    }

    /**
     * Each call runs on a new instance from i, so the captured template is never advanced itself.
     * For switchId 6 and above, m's result is dropped and suspension is reported. That body's
     * label-0 path returns only the suspension marker or throws, and its resumed path always
     * throws.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block = i(completion as Continuation<Any?>, receiver) as ComposeSuspendBlock
        return when (switchId) {
            0, 1, 2, 3, 4, 5 -> block.m(Unit)
            else -> {
                block.m(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion. Bodies 0, 1, 2 and 6
     * store value (the invocation receiver) in scope. Bodies 3, 4 and 5 copy their existing scope
     * and ignore value.
     */
    override fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (switchId) {
            0 -> {
                val result = ComposeSuspendBlock(capturedB as x1_2, capturedC as w1_2, capturedD as u0_2, completion)
                result.scope = value
                return result
            }
            1 -> {
                val result = ComposeSuspendBlock(capturedA, capturedB, capturedC, capturedD, completion, 1)
                result.scope = value
                return result
            }
            2 -> {
                val result = ComposeSuspendBlock(
                    capturedA as l1.x_2,
                    capturedB as Function3<*, *, *, *>,
                    capturedC as Function1<*, *>,
                    capturedD as p.t0_2,
                    completion
                )
                result.scope = value
                return result
            }
            3 -> return ComposeSuspendBlock(capturedA, scope, capturedB, capturedC, capturedD, completion, 3)
            4 -> return ComposeSuspendBlock(capturedA, scope, capturedB, capturedC, capturedD, completion, 4)
            5 -> return ComposeSuspendBlock(capturedA, scope, capturedB, capturedC, capturedD, completion, 5)
            else -> {
                val result = ComposeSuspendBlock(capturedA, capturedB, capturedC, capturedD, completion, 6)
                result.scope = value
                return result
            }
        }
    }

    /**
     * Each branch checks label to tell a first run from a resume and refuses any label it never
     * sets.
     */
    override fun m(result: Any?): Any? {
        when (switchId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: Job
                val unregister: b1.m_2
                // First run: the receiver stored in scope is the CoroutineScope whose job becomes
                // the recomposer's running job.
                if (label == 0) {
                    k5.d_2.P(result)
                    job = (scope as CoroutineScope).coroutineContext.job
                    val recomposer = capturedB as x1_2
                    // Under the recomposer's lock, a stored close cause is rethrown, and any state
                    // ordered at or below ShuttingDown is rejected. A second start while c already
                    // holds a job is refused, so one recomposer has at most one running job.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.value as s1_2).compareTo(s1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.u()
                    }
                    // The observer is added to the shared list in r0.n_2.g under that list's own
                    // lock. The unregister handle built next is what endRecomposerRun later calls
                    // to detach it.
                    val observer = c2.a_2(4, recomposer)
                    r0.n_2.f(r0.a_2.g)
                    synchronized(r0.n_2.b) {
                        r0.n_2.g = r0.n_2.g + observer
                    }
                    unregister = b1.m_2(2, observer)
                    val info = recomposer.w
                    // Append this recomposer's info to the shared running set (compare-and-set retry loop)
                    do {
                        // Lock-free update: build a new set from the current value, then retry
                        // while the compare-and-set h fails. If info is already a member, updated
                        // stays identical to current and the loop exits without writing.
                        val runningRecomposers = x1_2.x
                        var current: Any? = runningRecomposers.value
                        var updated = current as n0.b_2
                        val endOfChain = o0.b_2.a
                        val links = updated.f
                        if (!links.containsKey(info)) {
                            // An empty set becomes first = last = info, with both neighbour links
                            // pointing at the end marker. Otherwise the old last entry's next link
                            // is redirected to info, and info becomes the new last with the old
                            // last as its previous entry.
                            if (updated.isEmpty()) {
                                val newLinks = links.a(info, n0.a_2(endOfChain, endOfChain))
                                updated = n0.b_2(info, info, newLinks)
                            } else {
                                val last = updated.e
                                val lastLinks = links.get(last)!! as n0.a_2
                                val newLinks = links.a(last, n0.a_2(lastLinks.a, info)).a(info, n0.a_2(last, endOfChain))
                                updated = n0.b_2(updated.d, info, newLinks)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        if (current == null) {
                            current = x4.c_2.b
                        }
                    } while (!runningRecomposers.h(current, updated))
                    try {
                        // The composition list is taken under the recomposer lock, but o() runs on
                        // each entry after the lock is released.
                        val compositions = synchronized(recomposer.b) {
                            recomposer.x()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions.get(index) as u_2).o()
                        }
                        val block = app.account.EffectTask(capturedC as w1_2, capturedD as u0_2, null, 3)
                        // scope and capturedA are overwritten with the job and unregister handle
                        // so the resumed branch can recover them. Returning the suspension marker
                        // here skips cleanup, which then happens only after resumption.
                        scope = job
                        capturedA = unregister
                        label = 1
                        if (t4.v_2.e(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Any failure before suspension undoes the registration before the
                        // exception propagates.
                        endRecomposerRun(job, unregister)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed at label 1: restore the job and handle saved before suspension.
                    // Cleanup runs whether the resumed result completes normally or throws.
                    unregister = capturedA as b1.m_2
                    job = scope as Job
                    try {
                        k5.d_2.P(result)
                    } catch (e: Throwable) {
                        endRecomposerRun(job, unregister)
                        throw e
                    }
                }
                endRecomposerRun(job, unregister)
                return Unit
            }
            1 -> {
                val handler = capturedC as p.c_2
                val node = capturedB as p.h_2
                val state = capturedA as p.e2_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    val gestureScope = scope as p.n1_2
                    // state.e is assigned before state.a is called, so it is already set when the
                    // two objects built below are handed over.
                    state.e = p.h_2.E0(node, handler)
                    val first = b0.x_2(node, capturedD as Job, gestureScope, 5)
                    val second = g5.j_2(node, state, handler, 2)
                    // label is set before the call so that a later resume lands in the label-1
                    // branch.
                    label = 1
                    if (state.a(first, second, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    val coroutineScope = scope as CoroutineScope
                    val pointerScope = capturedA as l1.x_2
                    // The detector combines the receiver scope with the captured event callback,
                    // done callback and gesture state. It is handed to p.j1_2.b with the pointer
                    // scope.
                    val detector = p.w1_2(
                        coroutineScope,
                        capturedB as Function3<*, *, *, *>,
                        capturedC as Function1<*, *>,
                        capturedD as p.t0_2,
                        null
                    )
                    label = 1
                    if (p.j1_2.b(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                // Label 2 means the onAccount callback already ran, so only the final state reset
                // remains.
                if (label != 2) {
                    if (label == 0) {
                        k5.d_2.P(outcome)
                        label = 1
                        // capturedA is the account to load. A non-suspended result flows straight
                        // into the null check below, just as a resumed result from label 1 does.
                        outcome = (AccountLoader::loadAccount as (Any?, Any?) -> Any?)(capturedA as NestAccount, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        k5.d_2.P(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A null result means the load found nothing usable. The block then shows the
                    // expiry message through capturedB and clears capturedC instead of calling
                    // onAccount.
                    val account = outcome as NestAccount?
                    if (account != null) {
                        val onAccount = scope as Function2<Any?, Any?, Any?>
                        label = 2
                        if (onAccount.invoke(account, this) === suspended) {
                            return suspended
                        }
                    } else {
                        (capturedB as MutableState<Any?>).value = "That sign-in has expired. Please sign in below."
                        (capturedC as MutableState<Any?>).value = null
                    }
                } else {
                    // Whichever path completes without an exception reaches the reset of capturedD
                    // to false below, including the resume after onAccount.
                    k5.d_2.P(outcome)
                }
                (capturedD as MutableState<Any?>).value = false
                return Unit
            }
            // Works like a try/finally that spans the suspension. x.r0_2.k(textState) runs on
            // normal completion and on a failure before or after suspending.
            4 -> {
                val textState = capturedA as x.u0_2
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        k5.d_2.P(result)
                    } catch (e: Throwable) {
                        x.r0_2.k(textState)
                        throw e
                    }
                } else {
                    k5.d_2.P(result)
                    try {
                        // The MutableState held in scope is wrapped in a reader and turned into a
                        // flow, and the collector gets the text state and the three other captured
                        // values.
                        val reader = d0.j_2(scope as MutableState<*>, 2)
                        val producer = m2_2(reader, null)
                        val flow = u0.n_2(producer)
                        val collector = n.x_2(textState, capturedB as h2.x_2, capturedC as b0.b1_2, capturedD as h2.k_2, 1)
                        label = 1
                        if (flow.c(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        x.r0_2.k(textState)
                        throw e
                    }
                }
                x.r0_2.k(textState)
                return Unit
            }
            // Computes a rectangle for the current selection position in the text layout and
            // passes it to requester.a.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    val requester = capturedA as u.b_2
                    val fieldValue = scope as h2.w_2
                    val textDelegate = (capturedB as x.u0_2).a
                    val layout = (capturedC as x.r1_2).a
                    val offsetMapping = capturedD as h2.p_2
                    // label is set before the offset is computed, so a resume after requester.a
                    // suspends takes the label-1 branch.
                    label = 1
                    val offset = offsetMapping.p(c2.m0_2.d(fieldValue.b_3))
                    val rect: z0.f_2
                    // An offset inside the text uses its own character box. An offset at or past
                    // the end (for example 5 in a five-character text) uses the previous
                    // character's box, 4. Only offset 0 with no characters reaches the fallback.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // Empty text: use a thin rectangle as tall as the default text
                        val size = x.g1_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
                        // Left and top are 0 and right is 1. The height is the low 32 bits of the
                        // packed size, read as an Int and converted to Float.
                        rect = z0.f_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(rect, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // Binds an input request to the session's view and keeps it in inputHolder.c for
                // as long as the block stays suspended.
                val inputHolder = capturedC as z.c_2
                val session = capturedA as s1.u0_2
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    k5.d_2.P(result)
                    val coroutineScope = scope as CoroutineScope
                    val view = session.d
                    val viewHelper = z.k_2(view)
                    val inputRequest = z.q_2(session.d, z.b_2(capturedD as z.l_2), viewHelper)
                    // When the flag y.b_2.a is set, a child coroutine is launched in the receiver
                    // scope with inputHolder and viewHelper.
                    if (y.b_2.a) {
                        coroutineScope.launch(block = d0.l_2(inputHolder, viewHelper, null, 19) as suspend CoroutineScope.() -> Unit)
                    }
                    val onRequest = capturedB as Function1<Any?, Any?>?
                    if (onRequest != null) {
                        onRequest.invoke(inputRequest)
                    }
                    // The request is published before session.a is called. Every exception path
                    // below sets it back to null.
                    inputHolder.c = inputRequest
                    try {
                        label = 1
                        // session.a's return value is not checked; this path always reports
                        // suspension after the call.
                        session.a(inputRequest, this)
                        return suspended
                    } catch (e: Throwable) {
                        inputHolder.c = null
                        throw e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming never finishes normally: q3.c_2 is thrown, or the resumed failure
                    // itself. Either way inputHolder.c is cleared first.
                    try {
                        k5.d_2.P(result)
                        throw q3.c_2()
                    } catch (e: Throwable) {
                        inputHolder.c = null
                        throw e
                    }
                }
            }
        }
    }

    // Cleanup after the recomposer run ends, whether it finished or failed
    private fun endRecomposerRun(job: Job, unregister: b1.m_2) {
        // Runs only after the recomposer was registered under job, either on the error path or
        // after the run ends.
        unregister.a()
        val recomposer = capturedB as x1_2
        synchronized(recomposer.b) {
            // c is cleared only if it still holds this run's job, so a job stored by a later run
            // is left in place.
            if (recomposer.c === job) {
                recomposer.c = null
            }
            recomposer.u()
        }
        // Called with recomposer.w, the same info value body 0 added to the shared running set.
        t0_2.b(recomposer.w)
    }
}
