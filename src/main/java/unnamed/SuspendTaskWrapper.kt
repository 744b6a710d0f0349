/*
 * Holds suspending steps that mostly wrap a Long in a ValueWrapper and emit it, some after a delay
 * or a readiness wait, some recording the wrapper in shared state. The rest forward to a
 * classifier, an animation or a handler.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend fun SuspendTaskWrapper0(
    value: Long,
    delayState: PressDelayState,
    emitter: SuspendCollector
) {
    if (delayState.shouldDelay()) {
        kotlinx.coroutines.delay(DelayConstants.defaultDelay)
    }

    val wrapped = ValueWrapper(value)
    emitter.emit(wrapped)
    // Stored only after emit returns, so the state holds a value that has already been delivered.
    delayState.state = wrapped
}

internal suspend fun SuspendTaskWrapper1(
    value: Long,
    waiter: Awaitable,
    emitter: SuspendCollector
) {
    waiter.awaitReady()
    val wrapped = ValueWrapper(value)
    val errorEmitter = ValueEmission(wrapped)
    emitter.emit(wrapped)
    // The same wrapper goes out twice, first bare and then inside a ValueEmission.
    emitter.emit(errorEmitter)
}

internal suspend fun SuspendTaskWrapper2(
    value: TextClassifier,
    tableRef: Classifier,
    scope: CharSequence,
    callback: Long
) {
    tableRef.classify(scope, callback, value)
}

internal suspend fun SuspendTaskWrapper3(
    value: Long,
    accessor: ScrollingLogic,
    fallback: DragState,
    receiver: ScrollDragHandler
) {
    val slotCount = accessor.scale(value)
    animateFloat(0.0f, slotCount, null, ContentLambda2(5, fallback, accessor, receiver))
}

internal suspend fun SuspendTaskWrapper4(
    value: Long,
    accessor: TokenSource,
    tableRef: Handler,
    callback: Payload
) {
    // With a null token the wait is skipped and the handler runs at once.
    accessor.token?.await(Millis.of(value))
    tableRef.handle(callback)
}

internal suspend fun SuspendTaskWrapper5(
    value: Long,
    holder: MutableValueHolder,
    emitter: SuspendCollector?
) {
    val existing = holder.value as ValueWrapper?
    if (existing != null) {
        emitter?.emit(ErrorEmission(existing))
        holder.value = null
    }

    val wrapped = ValueWrapper(value)
    emitter?.emit(wrapped)
    holder.value = wrapped
}
