/*
 * Runs one of three suspendable bodies, picked by variant at construction, as a resumable state
 * machine in which label records where invokeSuspend continues after each suspension. invoke
 * builds a fresh copy through create and starts it with Unit. firstArg, secondArg, thirdArg and
 * flag hold captured values and values saved across suspensions, and their meaning changes per
 * variant. Variant 0 waits, emits a wrapper and stores it in a PressState slot; variant 1 runs an
 * action and pairs its outcome or a wrapped failure with flag; any other variant emits a
 * provider's value and then clears it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Pair as PrefEntry

/** Unified state machine for suspend capture lambda bodies. */
class SuspendLambdaStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor that was used: 0 and 1 select their own bodies, and any other value
     * selects the provider body.
     */
    val variant: Int
    /**
     * Resume point: 0 before the first run, then 1 or 2; a resume that finds any other value ends
     * in illegalState.
     */
    var label = 0
    /**
     * Holds the wrapper for variant 0, the action for variant 1 and the provider saved across the
     * emit for variant 2.
     */
    var firstArg: Any? = null
    val secondArg: Any?
    var thirdArg: Any? = null
    var flag: Boolean = false

    constructor(collector: SuspendCollector, wrapper: ValueWrapper, flagValue: Boolean, holder: PressState, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        thirdArg = collector
        firstArg = wrapper
        flag = flagValue
        secondArg = holder
    }

    /**
     * flag is left false here; create sets it from the invoke argument.
     */
    constructor(action: SuspendAction, delayer: ValueDelayer, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        firstArg = action
        secondArg = delayer
    }

    constructor(provider: RealPositionProvider, flagValue: Boolean, collector: SuspendCollector, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        secondArg = provider
        flag = flagValue
        thirdArg = collector
    }

    override fun invoke(arg: Any?, completion: Any?): Any? {
        return when (variant) {
            // Each branch runs create on this instance and then starts the new copy at label 0
            // with Unit.
            0 -> (create(completion as Continuation<Any?>?, arg as CoroutineReceiver?) as SuspendLambdaStep).invokeSuspend(Unit)
            1 -> (create(completion as Continuation<Any?>?, arg as Boolean) as SuspendLambdaStep).invokeSuspend(Unit)
            else -> (create(completion as Continuation<Any?>?, arg as CoroutineReceiver?) as SuspendLambdaStep).invokeSuspend(Unit)
        }
    }

    /**
     * Each call returns a new instance with label 0, so repeated invocations never share resume
     * state; only variant 1 reads param.
     */
    override fun create(completion: Continuation<Any?>?, param: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> SuspendLambdaStep(thirdArg as SuspendCollector, firstArg as ValueWrapper, flag, secondArg as PressState, completion)
            1 -> SuspendLambdaStep(firstArg as SuspendAction, secondArg as ValueDelayer, completion).also { it.flag = param as Boolean }
            else -> SuspendLambdaStep(secondArg as RealPositionProvider, flag, thirdArg as SuspendCollector, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val wrapper = firstArg as ValueWrapper
                // Label 2 means the emit has already finished, so only the result is checked
                // before storing.
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // label is set before the call so that a resume after suspension
                            // enters the label 1 branch and goes on to the emit.
                            label = 1
                            if (ActionNotifier.awaitDelay(DelayConstants.INITIAL_DELAY, this) === suspended) return suspended
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    label = 2
                    if ((thirdArg as SuspendCollector).emit(wrapper, this) === suspended) return suspended
                }
                val flagValue = flag
                val holder = secondArg as PressState
                // true stores into primaryValue and false into secondaryValue.
                if (flagValue) holder.primaryValue = wrapper else holder.secondaryValue = wrapper
                return Unit
            }
            1 -> {
                val delayer = secondArg as ValueDelayer
                val flagValue = flag
                var outcome: Any? = result
                if (label == 2) {
                    val cause = thirdArg as Throwable
                    ResultChecks.throwOnFailure(outcome)
                    // Resumed after the delayer suspended: result is its number, and the failure
                    // comes back from thirdArg.
                    return PrefEntry(WrappedThrowable(cause, (outcome as Number).toInt()), flagValue)
                }
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var caught: Throwable? = null
                // On the first run the result check happens outside the guarded block
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label == 0) {
                        val action = firstArg as SuspendAction
                        flag = flagValue
                        label = 1
                        outcome = action.perform(flagValue, delayer, this)
                        if (outcome === suspended) return suspended
                    } else ResultChecks.throwOnFailure(result)
                } catch (t: Throwable) {
                    caught = t
                }
                if (caught == null) {
                    val holder = try {
                        // A failed cast is caught too, so it takes the same delayer path as a
                        // failure inside the action.
                        outcome as IndexedHolder?
                    } catch (t: Throwable) {
                        caught = t
                        null
                    }
                    if (caught == null) return PrefEntry(holder, flagValue)
                }
                // The failure is saved in thirdArg with label 2 before calling the delayer; for
                // example, a delayer result of 3 yields Pair(WrappedThrowable(failure, 3), flag).
                val failure = caught!!
                val flagArg = flagValue
                thirdArg = failure
                flag = flagValue
                label = 2
                val delayed = delayer.invoke(flagArg, this)
                if (delayed === suspended) return suspended
                val outcome2 = delayed
                return PrefEntry(WrappedThrowable(failure, (outcome2 as Number).toInt()), flagArg)
            }
            else -> {
                var provider = secondArg as RealPositionProvider
                when {
                    label == 0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null value returns at once and leaves the provider uncleared.
                        val value = provider.getValue() as ValueWrapper? ?: return Unit
                        val flagValue = flag
                        val collector = thirdArg as SuspendCollector?
                        val emission: Emission = if (flagValue) ValueEmission(value) else ErrorEmission(value)
                        // With no collector, the code skips the emit and clears the provider
                        // straight away.
                        collector?.let {
                            firstArg = provider
                            label = 1
                            if (it.emit(emission, this) === suspended) return suspended
                        }
                    }
                    label != 1 -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else -> {
                        provider = firstArg as RealPositionProvider
                        ResultChecks.throwOnFailure(result)
                    }
                }
                // Reached after the emit completes, directly or on resume, so the value is cleared
                // only once it has been delivered.
                provider.setValue(null)
                return Unit
            }
        }
    }
}
