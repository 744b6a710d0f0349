package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (create takes the completion first); written in
// Kotlin because Kotlin subclasses cannot take Continuation.resumeWith from a Java class.
abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.Continuation<Any?> {
    abstract fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>

    /** Runs the body from its label; returns COROUTINE_SUSPENDED when it waits for a resume. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Resumes the body in its dispatcher's thread, then hands its outcome to the completion. */
    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { CoroutineHelpers.createFailure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

// The bundled code's untyped names for these kotlinx types, as its Kotlin files write them.
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias ChannelScope = ProducerScope<Any?>
typealias CoroutineReceiver = kotlinx.coroutines.CoroutineScope
typealias EventChannel = ReceiveChannel<Any?>
typealias ValueFlow = Flow<Any?>
typealias StateValueFlow = StateFlow<Any?>
