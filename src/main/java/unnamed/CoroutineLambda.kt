/*
 * Runs one of many small suspending tasks through a single state-machine class: a constructor
 * records an id and up to two captured values, invoke builds a fresh instance through create and
 * starts it, and invokeSuspend dispatches on id to the matching body. Each body sets label to its
 * resume point before a suspending call and returns the suspended marker when that call suspends.
 * The runtime later calls invokeSuspend again with the call's result, and the label branch
 * continues from there. The two slots carry the captured inputs, and several bodies reuse first to
 * keep a scope, job or task across a suspension. The bodies cover interaction emission, popup
 * tracking, cursor blinking, store updates, scroll and fling handling, event loops and a worker
 * queue.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import name.monwf.customiuizer.R

/**
 * Several suspend lambda bodies merged into one class: [id] picks the body,
 * [label] holds the point at which its state machine resumes.
 */
class CoroutineLambda : SuspendLambda, Lambda2 {
    /**
     * Second captured value, fixed at construction; every branch of create passes this slot on to
     * the new instance, in some branches after a cast to the type its body expects.
     */
    val second: Any?
    var first: Any? = null
    /**
     * Resume point of the state machine: 0 on a fresh run, set just before each suspending call so
     * that the next invokeSuspend continues after that call. A value that no branch expects leads
     * to the 'resume before invoke' log and a null return.
     */
    var label: Int = 0
    /**
     * Selects the body that invoke, create and invokeSuspend run; ids 13, 14 and 26 are fixed by
     * their own constructors, and every other id comes from the caller.
     */
    val id: Int

    /**
     * Constructor for id 13 that keeps the action in first and the request in second; the
     * storeContext argument is not stored, and create passes null for it when copying.
     */
    constructor(store: SuspendAction, storeContext: StoreContext?, request: StoreRequest, completion: Continuation?) : super(2, completion) {
        this.id = 13
        this.first = store
        this.second = request
    }

    /**
     * Constructor for id 14 that keeps the action in first and the update message in second; as
     * with id 13, the context argument is not stored.
     */
    constructor(store: SuspendAction, message: UpdateMessage, storeContext: StoreContext?, completion: Continuation?) : super(2, completion) {
        this.id = 14
        this.first = store
        this.second = message
    }

    /**
     * Used for bodies whose first slot comes from the receiver: create fills first after
     * construction, so only the captured value and the id are set here, and first starts as null.
     */
    constructor(captured: Any?, completion: Continuation?, id: Int) : super(2, completion) {
        this.id = id
        this.second = captured
    }

    /**
     * General two-value constructor; the default branch of create uses it to copy both slots into
     * a fresh instance with the same id.
     */
    constructor(value: Any?, captured: Any?, completion: Continuation?, id: Int) : super(2, completion) {
        this.id = id
        this.first = value
        this.second = captured
    }

    /**
     * Constructor for id 26, keeping the scroller state in first and the policy in second.
     */
    constructor(item: ScrollerState, z: Policy, completion: Continuation?) : super(2, completion) {
        this.id = 26
        InputPriority.Default
        this.first = item
        this.second = z
    }

    /**
     * Entry point the runtime uses to start the lambda with a receiver. It builds a fresh instance
     * through create, so each run gets its own label and slots, then runs that instance's first
     * step with a Unit result. Ids 2, 10, 16 and 17 go to the default branch of create, which
     * ignores the receiver, so for them the cast only checks its type.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        // Ids 2, 3, 10, 16 and 17 return the suspended marker whatever the first step returned,
        // while every other id passes the first step's own return value back to the caller.
        when (id) {
            2, 10, 16, 17 -> {
                (create(completion as Continuation?, receiver as CoroutineScope?) as CoroutineLambda).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            3 -> {
                (create(completion as Continuation?, receiver as ChannelScope?) as CoroutineLambda).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            11 -> {
                return (create(completion as Continuation?, receiver as ItemScope?) as CoroutineLambda).invokeSuspend(unit)
            }
            15 -> {
                return (create(completion as Continuation?, receiver as UpdateMessage?) as CoroutineLambda).invokeSuspend(unit)
            }
            22 -> {
                return (create(completion as Continuation?, receiver as TaskHandle?) as CoroutineLambda).invokeSuspend(unit)
            }
            else -> {
                return (create(completion as Continuation?, receiver as CoroutineScope?) as CoroutineLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that a run actually executes. For the ids in the first branch, the
     * captured second slot is copied and the receiver becomes first, so each run sees its own
     * receiver. Ids 13, 14, 25 and 26 rebuild through their own constructors, and every other id
     * copies both slots and ignores the receiver. Example: id 11 called with ItemScope s gives a
     * new instance with first = s and second = the captured list.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (this.id) {
            3, 4, 11, 15, 18, 19, 22, 23 -> {
                val v = CoroutineLambda(second, completion, id)
                v.first = value
                v
            }
            13 -> CoroutineLambda(first as SuspendAction, null, second as StoreRequest, completion)
            14 -> CoroutineLambda(first as SuspendAction, second as UpdateMessage, null, completion)
            // Only second is copied; first starts null, and the worker body fills it itself before
            // its first suspension.
            25 -> CoroutineLambda(second, completion, 25)
            26 -> {
                val store = first as ScrollerState
                InputPriority.Default
                CoroutineLambda(store, second as Policy, completion)
            }
            else -> CoroutineLambda(first, second, completion, id)
        }
    }

    /**
     * Single resumption entry: the runtime calls it first with Unit and then with each suspended
     * call's result. Branches pass that result to throwOnFailure before using it, so a failed
     * suspended call rethrows inside the body, where the try blocks of ids 10, 18 and 19 can run
     * their cleanup.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (id) {
            // Emits the enter interaction to the source and finishes with Unit once the emit
            // completes, either directly or after resuming at label 1.
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val sink = first as InteractionSource
                        val interaction = second as EnterInteraction
                        label = 1
                        if (sink.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Same flow as id 0, but emits the exit interaction.
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val sink = first as InteractionSource
                        val interaction = second as ExitInteraction
                        label = 1
                        if (sink.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Waits for one frame on the frame clock of this coroutine's context, then collects
            // the owner's event flow into the handler. The body returns suspended right after
            // starting collect and does not check its result, and a resume at label 2 goes to the
            // unreachable error.
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val frameAction = FrameTimeLambda(3)
                        label = 1
                        val clock = FrameClocks.frameClockOf(context)
                        val frame = FrameLambda(1)
                        frame.block = frameAction
                        if (clock.withFrame(frame, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        ErrorLog.unreachable()
                        return null
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the event flow is created lazily on first use
                val owner = first as EventOwner
                var events = owner.events
                if (events == null) {
                    // Created with the DROP_LATEST overflow policy, so when its buffer is full a
                    // new emission is dropped instead of suspending the sender.
                    events = CoroutineOps.sharedFlow(2, OverflowPolicy.DROP_LATEST)
                    owner.events = events
                }
                val handler = second as EventHandler
                val collector = CollectorLambda(0)
                collector.target = handler
                label = 2
                EventFlow.collect(events, collector, this)
                return suspended
            }

            // Attaches the source's observer, records it as the registry's active observer, and
            // suspends on a cancellable continuation. A normal resume at label 1 goes to the
            // unreachable error, and cancellation runs the CancelLambda built from the scope and
            // the source.
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val scope = first as ChannelScope
                        val source = second as CallbackSource
                        // Keeps the scope in first so it is still reachable after the suspension.
                        first = scope
                        label = 1
                        val continuation = CancellableCont(1, ContinuationUtils.intercepted(this))
                        // Called before the observer is attached and before the cancellation
                        // handler is registered below.
                        continuation.initCancellability()
                        val registry = source.registry
                        val observer = registry.observer
                        observer.attach()
                        val active = ActiveObserver(registry, observer)
                        registry.active.set(active)
                        continuation.invokeOnCancellation(CancelLambda(1, scope, source))
                        if (continuation.getResult() === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ErrorLog.unreachable()
                return null
            }

            // Tracks the popup's owner once per frame while the scope is active. Label 0 checks
            // the scope and waits for the first frame; label 1 resumes after a frame and falls
            // into the loop, which compares the stored screen position with a fresh one and
            // repositions the popup only when they differ. Example: stored (100, 40) and fresh
            // (100, 52) differ in y, so updatePosition runs.
            4 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        scope = first as CoroutineScope
                        // An inactive scope ends the body with Unit before any frame wait starts.
                        if (!FlowOps.isActive(scope)) return unit
                        val frame = NoOpFrameLambda.INSTANCE
                        first = scope
                        label = 1
                        // A context holding the restricted key is rejected with an error before
                        // the frame clock is used; the same check runs on every loop iteration.
                        if (context.get(ContextKeys.restrictedKey) != null) {
                            ErrorLog.illegalContext()
                            return null
                        }
                        if (FrameClocks.frameClockOf(context).withFrame(frame, this) === suspended) return suspended
                    }
                    1 -> {
                        scope = first as CoroutineScope
                        CoroutineHelpers.throwOnFailure(result)
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // on every frame, reposition the popup when its owner moved on screen
                while (true) {
                    val view = second as PopupLayoutView
                    val location = view.locationOnScreen
                    // A detached view is skipped, but the loop keeps waiting for frames until the
                    // scope is no longer active.
                    if (view.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        // oldX and oldY are read before this call overwrites location, which is
                        // what lets the next line detect a move.
                        view.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.updatePosition()
                        }
                    }
                    if (!FlowOps.isActive(scope)) return unit
                    val frame = NoOpFrameLambda.INSTANCE
                    first = scope
                    label = 1
                    if (context.get(ContextKeys.restrictedKey) != null) {
                        ErrorLog.illegalContext()
                        return null
                    }
                    if (FrameClocks.frameClockOf(context).withFrame(frame, this) === suspended) return suspended
                }
            }

            // Runs ContextTaskLambda for the context on the IO dispatcher and inspects the boxed
            // result: a value that is not a ResultFailure sets the holder to true, and a
            // ResultFailure shows the ui_reset_failed toast with duration 1, which is
            // Toast.LENGTH_LONG.
            5 -> {
                val ctx = first as Context
                val outcome: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        DispatcherProvider.defaultDispatcher
                        val io = IoDispatcher.INSTANCE
                        val task = ContextTaskLambda(ctx, null, 0)
                        label = 1
                        // withContext runs the task on the IO dispatcher and resumes this
                        // coroutine in its own context, so the holder and toast below are used
                        // from the caller's context.
                        outcome = Builders.withContext(io, task, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The task reports failure inside the box instead of throwing, so failure is
                // checked here rather than caught.
                if ((outcome as ResultBox).value !is ResultFailure) {
                    val holder = second as MutableValueHolder
                    KeySets.defaults
                    holder.value = true
                } else {
                    KeySets.defaults
                    Toast.makeText(
                        ctx,
                        R.string.ui_reset_failed,
                        1
                    ).show()
                }
                return unit
            }

            // Collects the state source and forwards each value to the receiver through a
            // ForwardingCollector; the body finishes with Unit when the collect completes.
            6 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val source = first as StateSource
                        val receiver = second as StateReceiver
                        val collector = ForwardingCollector(4, receiver)
                        label = 1
                        if (FlowOps.collect(source, collector, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Collects the captured flow straight into the captured collector and finishes with
            // Unit when the collect completes.
            7 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val flow = first as SourceFlow
                        val collector = second as SourceCollector
                        label = 1
                        if (FlowOps.collect(flow, collector, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Animates the dismiss offset back to zero, then sets the shown state to false and
            // runs the callback. The delta 0 - offset moves by exactly the current offset: an
            // offset of 120 gives animateBy(-120).
            8 -> {
                val state = first as DismissState
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val animator = state.animator
                        label = 1
                        val animated = animator.animateBy(0.0F - animator.offset, this)
                        // A non-suspended result is turned into Unit before the check, so only a
                        // real suspension returns early.
                        if ((if (animated !== suspended) unit else animated) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (state.holder.shown as ObservableState).value = false
                (second as Runnable).run()
                return unit
            }

            // Runs tap detection in the pointer scope with a TapLambda that forwards taps to the
            // handler, then finishes with Unit.
            9 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val scope = first as PointerScope
                        val handler = second as TapHandler
                        val tap = TapLambda(1)
                        tap.handler = handler
                        label = 1
                        if (TapGestures.detectTaps(scope, null, tap, this, 7) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Drives cursor blinking. It first cancels and joins any previous blink job, then sets
            // alpha to 1 and either waits for cancellation when blinking is off or alternates
            // alpha between 0 and 1 every 500 ms. Labels 3 and 4 record which delay the coroutine
            // was in. The catch sets alpha to 0 on any exception, cancellation included, before
            // rethrowing.
            10 -> {
                val blinker = second as CursorBlinker
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val job = first as JobHandle?
                        if (job != null) {
                            label = 1
                            // Cancel then join, so the old job has finished before this run
                            // touches alpha.
                            job.cancel(null)
                            val joined = CoroutineOps.join(job, this)
                            if ((if (joined === suspended) joined else unit) === suspended) return suspended
                        }
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    // These labels are resumes from inside the blink loop; they skip the join step
                    // and are handled in the try below.
                    2, 3, 4 -> {}
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // show the cursor, then toggle it every 500 ms while blinking is on
                try {
                    when (label) {
                        2 -> {
                            CoroutineHelpers.throwOnFailure(result)
                            // awaitCancellation ends only by throwing, so a normal resume at label
                            // 2 is treated as impossible.
                            throw NothingValueException()
                        }
                        3 -> CoroutineHelpers.throwOnFailure(result)
                        // Resumed after the hidden half: the cursor is shown again, and the
                        // visible half is awaited before the loop hides it.
                        4 -> {
                            CoroutineHelpers.throwOnFailure(result)
                            blinker.alpha.setFloat(1.0F)
                            label = 3
                            if (CoroutineOps.delay(500L, this) === suspended) return suspended
                        }
                        else -> {
                            // Reached from label 0 or 1, after any old job has been joined, so the
                            // cursor is shown before blinking is checked.
                            blinker.alpha.setFloat(1.0F)
                            if (!blinker.blinking) {
                                label = 2
                                // Suspends until cancelled; the catch below then hides the cursor.
                                CoroutineOps.awaitCancellation(this)
                                return suspended
                            }
                            label = 3
                            if (CoroutineOps.delay(500L, this) === suspended) return suspended
                        }
                    }
                    // Each cycle lasts 1000 ms, 500 hidden and then 500 shown, with label
                    // recording the half to resume into.
                    while (true) {
                        blinker.alpha.setFloat(0.0F)
                        label = 4
                        if (CoroutineOps.delay(500L, this) === suspended) return suspended
                        blinker.alpha.setFloat(1.0F)
                        label = 3
                        if (CoroutineOps.delay(500L, this) === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    blinker.alpha.setFloat(0.0F)
                    throw t
                }
            }

            // Passes the captured list and the receiver scope to the list handler. first is
            // cleared before the call, so this instance does not hold the scope while the handler
            // runs.
            11 -> {
                val scope = first as ItemScope?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val handler = ItemHandlers.listHandler
                        val list = second as List<*>
                        first = null
                        label = 1
                        if (handler.handle(list, scope, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Writes the map to preferences for the context, then, if a map receiver exists,
            // pushes the same map to it. An exception from the push is caught and passed to
            // createFailure, and the body still returns Unit.
            12 -> {
                val map = second as Map<*, *>
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val writer = PreferenceWriter.INSTANCE
                        val ctx = first as Context
                        label = 1
                        if (writer.write(ctx, map, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                GlobalContexts.root
                val receiver = Receivers.mapReceiver
                if (receiver != null) {
                    try {
                        MapSync.push(receiver, map)
                    } catch (e: Throwable) {
                        CoroutineHelpers.createFailure(e)
                    }
                }
                return unit
            }

            // Runs StoreTaskLambda for the request in a scope and returns its value, so the caller
            // of this lambda receives the store's result; label 1 returns the resumed result
            // unchanged.
            13 -> {
                val store = first as SuspendAction
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val request = second as StoreRequest
                        val task = StoreTaskLambda(request, store, null, 2)
                        label = 1
                        // Returning the call's value directly passes either the result or the
                        // suspended marker up without a separate check.
                        return ScopeRunner.runScoped(task, this)
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Applies an update against the store's current state. A TaggedSlot state submits the
            // update to the actor at once. A StoppedState rethrows its cause. A failed read or
            // missing value is read again first and then submitted. Labels 1 and 3 return the
            // actor's result, and label 2 resumes after the read.
            14 -> {
                val message = second as UpdateMessage
                val store = first as SuspendAction
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val state = store.stateHolder.current()
                        if (state is TaggedSlot) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            label = 1
                            return store.actor().submit(UpdateLambda(store, null, callerContext, transform, null), this)
                        }
                        // Every state other than the read-failure and no-value kinds ends here: a
                        // stopped state throws, a pending state logs an error, and any other state
                        // is an unmatched branch.
                        if (state !is WrappedThrowable && state !is NoValue) {
                            if (state is StoppedState) {
                                throw state.cause
                            }
                            if (state is PendingState) {
                                ErrorLog.log("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            ErrorLog.noWhenBranch()
                            return null
                        }
                        // a failed read is only retried when it is the state the update saw
                        if (state !== message.lastState) {
                            throw (state as WrappedThrowable).cause
                        }
                        label = 2
                        // After this read completes, the same submit as the ready case runs below,
                        // with label 3.
                        val read = ScopeRunner.runScoped(ReadLambda(store, null), this)
                        if ((if (read === suspended) read else unit) === suspended) return suspended
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    2 -> CoroutineHelpers.throwOnFailure(result)
                    3 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the read finished, either directly at label 0 or on resume at
                // label 2.
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                return store.actor().submit(UpdateLambda(store, null, callerContext, transform, null), this)
            }

            // Hands the received message to the store's update handler; first is cleared
            // beforehand, so the message is not held here while the handler runs.
            15 -> {
                val message = first as UpdateMessage?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val store = second as SuspendAction
                        first = null
                        label = 1
                        if (store.handleUpdate(message, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Runs the event loop on the source with the callback. The body returns suspended
            // right after starting the loop, and a later resume at label 1 is reported as
            // unreachable.
            16 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val source = first as EventSource
                        val callback = second as EventCallback
                        label = 1
                        EventLoops.runLoop(source, callback, this)
                        return suspended
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        ErrorLog.unreachable()
                    }
                    else -> ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }

            // Collects the state flow and passes each value to the listener through
            // CollectorLambda(3); a normal end of that collect is treated as unreachable.
            17 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val flow: ValueFlow = first as StateValueFlow
                        val listener = second as ValueListener
                        val collector = CollectorLambda(3)
                        collector.target = listener
                        label = 1
                        if (FlowOps.collect(flow, collector, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ErrorLog.unreachable()
                return null
            }

            // Launches an IdleLambda job in the given scope, then waits for one event from the
            // channel and returns it. The job is cancelled on each exit: after the event arrives,
            // when the receive fails, and when the received value is not a ChannelEvent.
            18 -> {
                val job: JobHandle
                var received: Any? = null
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        job = Builders.launch(first as CoroutineScope, null, IdleLambda(2, null), 3)
                        try {
                            val channel = second as EventChannel
                            // The job replaces the scope in first so the label 1 resume can still
                            // cancel it.
                            first = job
                            label = 1
                            received = CoroutineOps.receive(channel, this)
                            if (received === suspended) return suspended
                        } catch (t: Throwable) {
                            job.cancel(null)
                            throw t
                        }
                    }
                    1 -> {
                        job = first as JobHandle
                        try {
                            CoroutineHelpers.throwOnFailure(result)
                            received = result
                        } catch (t: Throwable) {
                            job.cancel(null)
                            throw t
                        }
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event = try {
                    received as ChannelEvent
                } catch (t: Throwable) {
                    job.cancel(null)
                    throw t
                }
                job.cancel(null)
                return event
            }

            // Event loop: receives events from the processor's channel and handles each with the
            // scroll logic until the scope is no longer active. On every exit, normal or by
            // exception, activeScope is set to null.
            19 -> {
                val processor = second as EventProcessor
                val scope: CoroutineScope
                var received: Any? = null
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        scope = first as CoroutineScope
                    }
                    1, 2 -> scope = first as CoroutineScope
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // handle received events until the scope is no longer active
                try {
                    // Label 0 already checked its result above; resumes at 1 and 2 check theirs
                    // here, inside the try, so a failure still clears activeScope.
                    if (label != 0) {
                        CoroutineHelpers.throwOnFailure(result)
                    }
                    // Label 1 resumes with a received event and goes straight to handling it;
                    // label 2 resumes after a handled event and goes to the activity check and the
                    // next receive.
                    if (label == 1) {
                        received = result
                    } else {
                        if (!CoroutineHelpers.isActive(scope.coroutineContext)) {
                            processor.activeScope = null
                            return unit
                        }
                        first = scope
                        label = 1
                        received = CoroutineOps.receive(processor.events, this)
                        if (received === suspended) return suspended
                    }
                    while (true) {
                        val event = received as ChannelEvent
                        // Both values are converted through the processor's density on each event,
                        // so a density change applies from the next event onward.
                        val largePx = processor.density.toPx(6.0F)
                        val smallPx = processor.density.toPx(1.0F)
                        val logic = processor.scrollLogic
                        first = scope
                        label = 2
                        if (processor.handleEvent(logic, event, largePx, smallPx, this) === suspended) return suspended
                        // Checked after each handled event, so cancellation stops the loop before
                        // the next receive.
                        if (!CoroutineHelpers.isActive(scope.coroutineContext)) {
                            processor.activeScope = null
                            return unit
                        }
                        first = scope
                        label = 1
                        received = CoroutineOps.receive(processor.events, this)
                        if (received === suspended) return suspended
                    }
                } catch (t: Throwable) {
                    processor.activeScope = null
                    throw t
                }
            }

            // Runs the block as a scroll on the scroll logic at user-input priority and finishes
            // with Unit.
            20 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val logic = first as ScrollingLogic
                        val priority = InputPriority.UserInput
                        val block = second as Lambda2
                        label = 1
                        if (logic.scroll(priority, block, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Invokes the block with the text classifier and returns the block's result. A null
            // classifier skips the block and returns null, and an unexpected label logs and also
            // returns null. When the block suspends, out holds the suspended marker and is
            // returned as is.
            21 -> {
                var out: Any? = null
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val classifier = first as TextClassifier?
                        if (classifier != null) {
                            val block = second as Lambda2
                            label = 1
                            out = block.invoke(classifier, this)
                        }
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        out = result
                    }
                    else -> ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                }
                return out
            }

            // Runs the block with the task handle and, when the block produces a handle, sets that
            // handle's control flag to true before returning it; first is cleared before the block
            // runs.
            22 -> {
                val handle = first as TaskHandle?
                val out: Any?
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val block = second as Lambda2
                        first = null
                        label = 1
                        out = block.invoke(handle, this)
                        if (out === suspended) return suspended
                    }
                    1 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        out = result
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val done = out as TaskHandle
                (done.control.flag as AtomicBoolean).set(true)
                return done
            }

            // Collects the host's bus flow with a ScopedCollector that holds the host and the
            // receiver scope; as with id 2, the body returns suspended right after starting
            // collect.
            23 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val host = second as EventHost
                        val flow = host.bus.flow
                        val collector = ScopedCollector(4)
                        collector.host = host
                        collector.scope = scope
                        label = 1
                        EventFlow.collect(flow, collector, this)
                        return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Flings with the request's velocity, negated when the request is reversed: velocity v
            // with reversed set becomes scale(v, -1.0).
            24 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val request = first as FlingRequest
                        val direction = if (request.reversed) -1.0F else 1.0F
                        val logic = (second as ScrollNode).logic
                        val velocity = Velocities.scale(request.velocity, direction)
                        label = 1
                        if (logic.applyVelocity(velocity, false, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Worker that receives items from the queue and runs the task on each, decrementing
            // the shared counter after every item and finishing when the count reaches zero. The
            // count must be positive on entry, otherwise the check fails. Example: a count of 2
            // runs two items, 2 to 1 to 0, then returns Unit. Label 1 resumes with a received
            // item, label 2 after the task.
            25 -> {
                val loop = second as WorkerLoop
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        if (((loop.counter as CounterBox).count as AtomicInteger).get() <= 0) {
                            ErrorLog.log("Check failed.")
                            return null
                        }
                    }
                    1 -> {
                        val task: Lambda2 = first as CoroutineLambda
                        CoroutineHelpers.throwOnFailure(result)
                        first = null
                        label = 2
                        // first is cleared before the task runs, so the task is not held in this
                        // slot across its own suspension.
                        if (task.invoke(result, this) === suspended) return suspended
                        if (((loop.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return unit
                    }
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        if (((loop.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return unit
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // take items from the queue and run the task on each until the counter reaches zero
                while (true) {
                    // Checked at the start of each iteration, so cancellation of the loop's
                    // context stops the worker between items.
                    CoroutineHelpers.ensureActive((loop.scopeHolder as ContextHolder).context)
                    val task: Lambda2 = loop.task as CoroutineLambda
                    val queue = loop.queue as EventChannel
                    // Kept in first while receive suspends, because the label 1 resume reads the
                    // task from there.
                    first = task
                    label = 1
                    val item = CoroutineOps.receive(queue, this)
                    if (item === suspended) return suspended
                    first = null
                    label = 2
                    if (task.invoke(item, this) === suspended) return suspended
                    if (((loop.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) return unit
                }
            }

            // Sets busy to true, runs ScrollLambda inside a coroutineScope at user-input priority
            // with the scroller, policy and spec, then sets busy back to false. The reset happens
            // only when that scope completes normally.
            26 -> {
                val store = first as ScrollerState
                val busy = store.busy
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        busy.value = true
                        val scroller = store.scroller
                        val spec = store.spec
                        val priority = InputPriority.UserInput
                        val policy = second as Policy
                        label = 1
                        if (FlowOps.coroutineScope(ScrollLambda(priority, scroller, policy, spec, null), this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                busy.value = false
                return unit
            }

            // Collects the flow into a SinkCollector that wraps the sink and finishes with Unit
            // when the collect completes.
            27 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val flow = first as ValueFlow
                        val sink = second as ResultSink
                        val collector = SinkCollector(1)
                        collector.sink = sink
                        label = 1
                        if (FlowOps.collect(flow, collector, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            // Animates the holder's float animatable to 0 with the captured spec and finishes with
            // Unit once the animation call returns.
            28 -> {
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val animatable = (first as AnimationHolder).animatable as FloatAnimatable
                        val target: Float = 0.0F
                        val spec = second as AnimSpec
                        label = 1
                        if (FloatAnimatable.animateTo(animatable, target, spec, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            else -> {
                // Every other id joins the captured job, then completes the pending action. If
                // complete does not suspend, Unit is returned at once; otherwise the label 2
                // resume returns Unit.
                when (label) {
                    0 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        val job = first as JobHandle
                        label = 1
                        // Joining first means the action starts only after the job has finished.
                        if (CoroutineOps.join(job, this) === suspended) return suspended
                    }
                    1 -> CoroutineHelpers.throwOnFailure(result)
                    2 -> {
                        CoroutineHelpers.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val action = second as PendingAction
                label = 2
                if (action.complete(this) !== suspended) return unit
                return suspended
            }
        }
    }

}
