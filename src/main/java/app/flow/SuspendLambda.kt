/*
 * Runs nine coroutine bodies in one state-machine class, and the caseIndex set by the constructor
 * picks which body invoke, i and m run. invoke asks i for a fresh instance that carries the same
 * captured arguments, then starts it by calling m with Unit. m is called again after each
 * suspension. resumeLabel records which suspension point was reached, and savedInput, firstArg and
 * secondArg hold locals that must outlive a suspended return. The bodies animate a holder to a
 * target, run a frame loop, replace a session held in an AtomicReference, load server data into
 * Compose state, start an upstream flow according to a SharingStarted policy, and report
 * scroll-capture bounds.
 */
package app.flow

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.MonotonicFrameClockKt
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job

// Several suspend lambdas share this class; caseIndex selects which body runs.
class SuspendLambda : c4.j_2, Function2<Any?, Any?, Any?> {

    /**
     * Casts the receiver to the type each body expects: a SharingCommand for case 5, s1.u0_2 for
     * any index above 7, and a CoroutineScope otherwise. It then builds a new instance through i
     * and runs its first step. Cases 1 and 8+ ignore what m returns and report
     * COROUTINE_SUSPENDED, while the other cases pass m's value through.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0 -> (i(completion as Continuation<Any?>, receiver as CoroutineScope) as SuspendLambda).m(Unit)
            1 -> {
                (i(completion as Continuation<Any?>, receiver as CoroutineScope) as SuspendLambda).m(Unit)
                COROUTINE_SUSPENDED
            }
            2 -> (i(completion as Continuation<Any?>, receiver as CoroutineScope) as SuspendLambda).m(Unit)
            3 -> (i(completion as Continuation<Any?>, receiver as CoroutineScope) as SuspendLambda).m(Unit)
            4 -> (i(completion as Continuation<Any?>, receiver as CoroutineScope) as SuspendLambda).m(Unit)
            5 -> (i(completion as Continuation<Any?>, receiver as SharingCommand) as SuspendLambda).m(Unit)
            6 -> (i(completion as Continuation<Any?>, receiver as CoroutineScope) as SuspendLambda).m(Unit)
            7 -> (i(completion as Continuation<Any?>, receiver as CoroutineScope) as SuspendLambda).m(Unit)
            else -> {
                (i(completion as Continuation<Any?>, receiver as s1.u0_2) as SuspendLambda).m(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Builds the frame-loop body (case 1) with the state in firstArg and the animator in thirdArg.
     * secondArg stays null until m stores its FloatRef there, and i puts the receiver scope into
     * savedInput.
     */
    constructor(state: MutableState<Any?>?, animator: FrameAnimator?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 1
        this.firstArg = state
        this.thirdArg = animator
    }

    /**
     * 0 means the body has not started. Before each suspending call a body stores that point's
     * number here, so the next m call continues from it. A value the body does not expect makes m
     * throw IllegalStateException.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Fixed at construction. Cases 0 to 7 have their own branches, and every other value runs the
     * last branch of invoke, i and m.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For cases 1, 2, 3, 5 and 8+, i copies the invoke receiver here. Cases 0, 4, 6 and 7 instead
     * keep a captured input here (the target, key, SharingStarted or capture object). Cases 1 and
     * 3 overwrite it with a local that must survive suspension.
     */
    @JvmField
    var savedInput: Any? = null

    /**
     * firstArg and secondArg start as captured arguments, but some bodies reuse them as spill
     * slots. Case 4 moves its result state into firstArg, and case 1 keeps its FloatRef in
     * secondArg.
     */
    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    /**
     * Declared val, so thirdArg only ever holds the captured argument passed to the constructor.
     */
    @JvmField
    val thirdArg: Any?

    override fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Each case reads the captured values back from this template and passes them to the
        // constructor that matches its slot layout. Cases 1, 2, 3, 5 and 8+ then store the invoke
        // receiver in savedInput. Cases 0, 4, 6 and 7 copy this object's savedInput instead, so
        // the receiver is dropped for them.
        return when (caseIndex) {
            0 -> SuspendLambda(savedInput, secondArg as AnimatedStateHolder, firstArg as MutableState<Any?>, thirdArg as MutableState<Any?>, completion, 0)
            1 -> SuspendLambda(firstArg as MutableState<Any?>, thirdArg as FrameAnimator, completion).also { it.savedInput = value }
            2 -> SuspendLambda(secondArg as p.h_2, firstArg as p.e2_2, thirdArg as p.c_2, completion, 2).also { it.savedInput = value }
            3 -> SuspendLambda(secondArg as Function1<Any?, Any?>, firstArg as AtomicReference<*>, thirdArg as Function2<Any?, Any?, Any?>, completion).also { it.savedInput = value }
            4 -> SuspendLambda(savedInput as String, thirdArg as MutableState<Any?>, secondArg as MutableState<Any?>, completion)
            5 -> SuspendLambda(secondArg as w4.d_2, firstArg as w4.b0_2, thirdArg as Float?, completion, 5).also { it.savedInput = value }
            6 -> SuspendLambda(savedInput as SharingStarted, secondArg as w4.d_2, firstArg as w4.b0_2, thirdArg as Float?, completion, 6)
            7 -> SuspendLambda(savedInput as y1.d_2, secondArg as ScrollCaptureSession, firstArg as Rect, thirdArg as Consumer<*>, completion, 7)
            else -> SuspendLambda(secondArg as Function1<Any?, Any?>, firstArg as z.c_2, thirdArg as z.l_2, completion, 8).also { it.savedInput = value }
        }
    }

    /**
     * A fresh instance enters each branch with resumeLabel 0. After a suspension, the same
     * instance is called again with the resumed value in result. Returning COROUTINE_SUSPENDED
     * hands control back until the awaited call resumes this continuation.
     */
    override fun m(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val target = savedInput
                val holder = secondArg as AnimatedStateHolder
                // Label 1 means animateTo has already finished, so a resume skips straight to
                // reading the callback.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    // When the holder already shows the target, no animation runs and the callback
                    // is not invoked either.
                    if (target == holder.currentState.getValue()) {
                        return unit
                    }
                    val paramsState = firstArg as MutableState<Any?>
                    val params = paramsState.getValue() as AnimationParams
                    // Set before the call, so that a suspended animateTo resumes into the label-1
                    // path.
                    resumeLabel = 1
                    if (AnimatedStateHolder.animateTo(holder, target, params, this) === suspended) {
                        return suspended
                    }
                }
                // The callback state is read after the animation ends, so the callback current at
                // that moment is the one that receives the snapshot.
                val callbackState = thirdArg as MutableState<Any?>
                val callback = callbackState.getValue() as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(holder.currentSnapshot())
                }
                return unit
            }
            1 -> {
                // durationScale is a FloatRef handed to each FrameStep. When it holds 0, the loop
                // waits on the scale flow before requesting more frames.
                val durationScale: FloatRef
                val scope: CoroutineScope
                // Label 2 resumes after the wait on the scale flow and goes back into the loop.
                // Label 1 resumes after a frame and first checks whether the scale has dropped to
                // 0.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        durationScale = secondArg as FloatRef
                        scope = savedInput as CoroutineScope
                        k5.d_2.P(result)
                    } else {
                        durationScale = secondArg as FloatRef
                        scope = savedInput as CoroutineScope
                        k5.d_2.P(result)
                        if (durationScale.element == 0.0f) {
                            val scaleReader = a0.h_2(14, scope)
                            val scaleSource = h0.m2_2(scaleReader, null)
                            val scaleFlow = u0.n_2(scaleSource)
                            val predicate = ScalePredicate(2, null)
                            savedInput = scope
                            secondArg = durationScale
                            resumeLabel = 2
                            if (w4.s_2.e(scaleFlow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    // On first entry the scale starts at 1, so the first frame is requested
                    // without waiting.
                    k5.d_2.P(result)
                    scope = savedInput as CoroutineScope
                    durationScale = FloatRef()
                    durationScale.element = 1.0f
                }
                // Never ends by itself. Each pass awaits one frame through the MonotonicFrameClock
                // of the context from g(), and a suspension at either await breaks out to return
                // COROUTINE_SUSPENDED. The next resume re-enters through the label checks above.
                while (true) {
                    val step = FrameStep(firstArg as MutableState<Any?>, thirdArg as FrameAnimator, durationScale, scope, 0)
                    // scope and durationScale are written back before every await, because locals
                    // are lost once m returns.
                    savedInput = scope
                    secondArg = durationScale
                    resumeLabel = 1
                    if (g().l(s1.t1.d) != null) {
                        throw ClassCastException()
                    }
                    if (MonotonicFrameClockKt.getMonotonicFrameClock(g()).t(step, this) === suspended) {
                        break
                    }
                    if (durationScale.element == 0.0f) {
                        val scaleReader = a0.h_2(14, scope)
                        val scaleSource = h0.m2_2(scaleReader, null)
                        val scaleFlow = u0.n_2(scaleSource)
                        val predicate = ScalePredicate(2, null)
                        savedInput = scope
                        secondArg = durationScale
                        resumeLabel = 2
                        if (w4.s_2.e(scaleFlow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only through a break, so this body never finishes with Unit.
                return suspended
            }
            2 -> {
                val node = secondArg as p.h_2
                val tracker = node.u
                // job stays null on a resume, because it is needed only to build the block on the
                // first pass.
                var job: Job? = null
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    k5.d_2.P(result)
                    job = (savedInput as CoroutineScope).coroutineContext.job
                }
                // Whatever the outcome, node.z and node.w end up false and tracker.i is called. It
                // receives the CancellationException when one occurs and null for success or any
                // other failure, and the exception is then rethrown.
                try {
                    if (resumeLabel != 0) {
                        k5.d_2.P(result)
                    } else {
                        // node.z stays true across the mutator call and is reset in every exit
                        // path below.
                        node.z = true
                        val mutator = node.s
                        val block = app.compose.runtime.ComposeSuspendBlock(firstArg as p.e2_2, node, thirdArg as p.c_2, job, null, 1)
                        resumeLabel = 1
                        if (mutator.f(n.u0_2.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                    tracker.z()
                } catch (e: CancellationException) {
                    node.z = false
                    tracker.i(e)
                    node.w = false
                    throw e
                } catch (e: Throwable) {
                    node.z = false
                    tracker.i(null)
                    node.w = false
                    throw e
                }
                node.z = false
                tracker.i(null)
                node.w = false
                return unit
            }
            3 -> {
                val current = firstArg as AtomicReference<Any?>
                val session: t0.r_2
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        session = savedInput as t0.r_2
                        val finished = try {
                            k5.d_2.P(result)
                            result
                        } catch (e: Throwable) {
                            // Clear the reference only while it still holds this session.
                            while (!current.compareAndSet(session, null) && current.get() === session) {}
                            throw e
                        }
                        while (!current.compareAndSet(session, null) && current.get() === session) {}
                        return finished
                    }
                    session = savedInput as t0.r_2
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    val scope = savedInput as CoroutineScope
                    // The new session is built from this coroutine's Job and the value the block
                    // returns for the scope. getAndSet publishes it and returns whatever session
                    // was there before.
                    session = t0.r_2(scope.coroutineContext.job, (secondArg as Function1<Any?, Any?>).invoke(scope))
                    val previous = current.getAndSet(session) as t0.r_2?
                    if (previous != null) {
                        // When an earlier session exists, its job field is called before the
                        // action runs. savedInput keeps the new session across the possible
                        // suspension at label 1.
                        val previousJob = previous.a
                        savedInput = session
                        resumeLabel = 1
                        previousJob.c(null)
                        val joined = previousJob.i(this)
                        // The nested check comes down to suspending only when the join call
                        // returned COROUTINE_SUSPENDED.
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                // The action receives the session's value. Label 2 resumes with the action's
                // result in the branch above.
                val outcome = try {
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val sessionValue = session.b
                    savedInput = session
                    resumeLabel = 2
                    block.invoke(sessionValue, this)
                } catch (e: Throwable) {
                    // The reference is cleared only if it still holds this session, so a session
                    // published by a newer run stays in place when this action fails.
                    while (!current.compareAndSet(session, null) && current.get() === session) {}
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                // After success, the same conditional clear runs, and the action's result becomes
                // the body's result.
                while (!current.compareAndSet(session, null) && current.get() === session) {}
                return outcome
            }
            4 -> {
                val resultState: MutableState<Any?>
                val loaded: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resultState = firstArg as MutableState<Any?>
                    k5.d_2.P(result)
                    loaded = result
                } else {
                    k5.d_2.P(result)
                    resultState = thirdArg as MutableState<Any?>
                    val key = savedInput as String
                    // The result state is moved into firstArg, where the label-1 path reads it
                    // back after the fetch.
                    firstArg = resultState
                    resumeLabel = 1
                    // FetchServerData for the key is handed to t4.v_2.x together with
                    // Dispatchers.IO. Label 1 resumes with the loaded value.
                    loaded = t4.v_2.x(Dispatchers.IO, app.account.FetchServerData(key, null, 0), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The loaded value, which may be null, is stored before the second state is set to
                // true.
                resultState.setValue(loaded as app.account.ServerInfo?)
                (secondArg as MutableState<Any?>).setValue(true)
                return unit
            }
            5 -> {
                val state = firstArg as w4.b0_2
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    // With kotlinx SharingCommand, ordinal 0 is START and 2 is
                    // STOP_AND_RESET_REPLAY_CACHE. START runs upstream.c into the state, a reset
                    // writes thirdArg through state.h, and STOP (1) does nothing.
                    val ordinal = (savedInput as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val initial = thirdArg as Float?
                            if (initial === w4.s_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.h(null, initial)
                        }
                    } else {
                        val upstream = secondArg as w4.d_2
                        resumeLabel = 1
                        if (upstream.c(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            6 -> {
                val upstream = secondArg as w4.d_2
                val state = firstArg as w4.b0_2
                // Labels 1, 3 and 4 are final awaits, so a resume there just ends the body. Label
                // 2 resumes after the wait on state.g() and falls through to start upstream.
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) {
                        k5.d_2.P(result)
                        return unit
                    }
                    if (resumeLabel != 2) {
                        if (resumeLabel != 3 && resumeLabel != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        k5.d_2.P(result)
                        return unit
                    }
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    val started = savedInput as SharingStarted
                    // Eagerly starts upstream at once. Lazily first waits on state.g() with the
                    // w4.l_2 predicate and then starts it. Any other policy feeds the commands it
                    // emits to a case-5 body.
                    if (started === SharingStarted.Eagerly) {
                        resumeLabel = 1
                        if (upstream.c(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStarted.Lazily) {
                        val countFlow = state.g()
                        val commandBlock = w4.x_2(started, null)
                        val context = EmptyCoroutineContext
                        val commandFlow = x4.j_2(commandBlock, countFlow, context, -2, 1)
                        val filter = h0.t1(2, null, 1)
                        val distinctFlow = w4.s_2.c(w4.s_2.c(b.c0(24, commandFlow, filter)))
                        // A case-5 instance with a null completion, whose invoke expects a
                        // SharingCommand receiver, is wrapped by w4.h_2 and applied to the
                        // distinct command flow.
                        val collector = SuspendLambda(upstream, state, thirdArg as Float?, null, 5)
                        resumeLabel = 4
                        val latestBlock = w4.h_2(collector, null)
                        var collected: Any? = x4.j_2(latestBlock, distinctFlow, context, -2, 1).i(context, 0, 1).c(x4.n_2.d, this)
                        // Any value other than COROUTINE_SUSPENDED is replaced by Unit, so the
                        // following check only decides whether to suspend.
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val countFlow = state.g()
                    val predicate = w4.l_2(2, null)
                    resumeLabel = 2
                    if (w4.s_2.e(countFlow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Label 3 marks the upstream start that follows the Lazily wait. A resume there
                // ends the body through the label checks above.
                resumeLabel = 3
                if (upstream.c(state, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            7 -> {
                val captured: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k5.d_2.P(result)
                    captured = result
                } else {
                    k5.d_2.P(result)
                    val capture = savedInput as y1.d_2
                    val session = secondArg as ScrollCaptureSession
                    val rect = firstArg as Rect
                    // The platform Rect's edges are copied into o2.k_2 in left, top, right, bottom
                    // order. Label 1 resumes with the captured result.
                    val bounds = o2.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    resumeLabel = 1
                    captured = y1.d_2.a(capture, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // Both a direct return and a resume land here, so the consumer is called exactly
                // once per run that gets this far.
                val capturedBounds = captured as o2.k_2
                (thirdArg as Consumer<Any?>).accept(app.ui.coroutine.i0_2.s(capturedBounds))
                return unit
            }
            else -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    k5.d_2.P(result)
                } else {
                    k5.d_2.P(result)
                    val pointerScope = savedInput as s1.u0_2
                    // The pointer scope from invoke and the three captured values are bundled into
                    // a ComposeSuspendBlock, which runs through t4.v_2.e.
                    val block = app.compose.runtime.ComposeSuspendBlock(pointerScope, secondArg as Function1<Any?, Any?>, firstArg as z.c_2, thirdArg as z.l_2, null, 6)
                    resumeLabel = 1
                    if (t4.v_2.e(block, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after either an immediate return or a resume, so this body never
                // completes with a value.
                throw q3.c_2()
            }
        }
    }

    /**
     * Builds case 3: the block that produces the session value goes into secondArg, the shared
     * reference into firstArg and the action into thirdArg.
     */
    constructor(block: Function1<Any?, Any?>?, reference: AtomicReference<*>?, action: Function2<Any?, Any?, Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 3
        this.secondArg = block
        this.firstArg = reference
        this.thirdArg = action
    }

    /**
     * Three-slot form used for cases 2, 5 and 8+ and for the case-5 body built in case 6.
     * savedInput is left for i to fill with the receiver.
     */
    constructor(secondValue: Any?, firstValue: Any?, thirdValue: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.caseIndex = index
        this.secondArg = secondValue
        this.firstArg = firstValue
        this.thirdArg = thirdValue
    }

    /**
     * Four-slot form for cases 0, 6 and 7, where savedInput holds a captured input rather than the
     * invoke receiver.
     */
    constructor(input: Any?, secondValue: Any?, firstValue: Any?, thirdValue: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.caseIndex = index
        this.savedInput = input
        this.secondArg = secondValue
        this.firstArg = firstValue
        this.thirdArg = thirdValue
    }

    /**
     * Builds case 4. The state that receives the loaded result goes into thirdArg, and the state
     * later set to true goes into secondArg.
     */
    constructor(key: String?, resultState: MutableState<Any?>?, loadedState: MutableState<Any?>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 4
        this.savedInput = key
        this.thirdArg = resultState
        this.secondArg = loadedState
    }
}
