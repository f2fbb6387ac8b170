// Stand-in for Kotlin's internal SuspendLambda as the Kotlin library fragments extend it (they call create as i and invokeSuspend as m on raw values): create hands on to i, invokeSuspend to m.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package c4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun i(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun m(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        i(completion as Continuation<Any?>, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)
}
