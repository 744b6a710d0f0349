package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.isActive

/**
 * Pointer and sequence handlers. Each factory returns the suspending block
 * that runs inside the matching scope.
 */
object SuspendLambdaState {

    /**
     * Runs [block] once per gesture while [jobContext] stays active and waits
     * for every pointer to lift before the next run.
     */
    fun repeatWhileActive(
        jobContext: JobContext,
        block: suspend PointerEventScope.() -> Unit
    ): suspend PointerEventScope.() -> Unit = {
        while (jobContext.isActive) {
            // A cancellation while the context is still active only aborts the current gesture.
            // The exception is rethrown only once the context itself has ended.
            try {
                block()
                // Without this wait, a pointer still held after the block returns would start the
                // next gesture at once.
                awaitAllPointersUp(PointerPass.Final)
            } catch (e: CancellationException) {
                if (!jobContext.isActive) throw e
                // Lets a cancelled gesture's leftover pointers lift, so they cannot trigger the
                // next run.
                awaitAllPointersUp(PointerPass.Final)
            }
        }
    }

    /** Notifies [tracker] on the first down and again once that pointer is no longer pressed. */
    fun trackPress(tracker: PressTracker): suspend PointerEventScope.() -> Unit = {
        val down = awaitFirstDown(2)
        val downPosition = down.position
        tracker.onPress()
        pressLoop@ while (true) {
            val changes = awaitPointerEvent(PointerPass.Main).changes
            for (index in 0 until changes.size) {
                val change = changes[index]
                // Keep waiting while the original pointer is still pressed. The loop ends when it
                // is released or no longer appears in the event.
                if (change.id == down.id && change.pressed) continue@pressLoop
            }
            break
        }
        tracker.onRelease()
    }

    /** Yields every item of [source] until it returns null. */
    fun itemsFrom(source: ItemSource): suspend ItemSequenceScope.() -> Unit = {
        while (true) {
            val item = source.next() ?: break
            yield(item)
        }
    }

    /** Reports the relative position of the first pointer while any pointer stays pressed. */
    fun trackOffset(
        onChange: (Float, Float) -> Unit,
        size: MutableValueHolder
    ): suspend PointerEventScope.() -> Unit = {
        val down = awaitFirstDown(2)
        down.consume()
        emitClampedOffset(onChange, size, down.position)
        while (true) {
            val event = awaitPointerEvent(PointerPass.Main)
            // An event with no changes ends tracking.
            val change = event.changes.firstOrNull() ?: break
            change.consume()
            emitClampedOffset(onChange, size, change.position)
            // The release position is still emitted before the loop ends.
            if (!event.changes.any { it.pressed }) break
        }
    }

    /** Waits until the press is released, accepted (classification 2) or canceled and stores the outcome in [result]. */
    fun watchLongPress(
        pass: PointerPass,
        result: ResultHolder
    ): suspend PointerEventScope.() -> Unit = watch@{
        while (true) {
            val event = awaitPointerEvent(pass)
            val changes = event.changes
            var allUp = true
            for (index in 0 until changes.size) {
                if (!changes[index].changedToUp()) {
                    allUp = false
                    break
                }
            }
            if (allUp) {
                // When every pointer has lifted, the first change is reported as the release.
                result.value = PressReleased(changes[0])
                return@watch
            }
            if (event.classification == 2) {
                result.value = PressAccepted
                return@watch
            }
            for (index in 0 until changes.size) {
                val change = changes[index]
                // The press is cancelled if another handler consumed a change, or if a pointer
                // left the node's bounds plus the touch padding.
                if (change.isConsumed || change.isOutOfBounds(inputNode.size, touchPadding())) {
                    result.value = PressCanceled
                    return@watch
                }
            }
            // Checking the Final pass catches changes consumed by handlers that saw the event
            // after this one.
            val finalChanges = awaitPointerEvent(PointerPass.Final).changes
            for (index in 0 until finalChanges.size) {
                if (finalChanges[index].isConsumed) {
                    result.value = PressCanceled
                    return@watch
                }
            }
        }
    }

    /**
     * [position] packs two float bits (x high, y low) and [size] packs width and
     * height as two ints; the callback gets x and the inverted y, both in 0..1.
     */
    @JvmStatic
    fun emitClampedOffset(
        onChange: (Float, Float) -> Unit,
        size: MutableValueHolder,
        position: Long
    ) {
        // A width or height of zero or less skips the callback, which avoids dividing by zero. For
        // example, position (50, 50) on a 200x200 size gives 0.25 and 0.75.
        if (((size.value as LongWrapper).packedValue shr 32).toInt() > 0 && ((size.value as LongWrapper).packedValue and 0xFFFFFFFFL).toInt() > 0) {
            onChange(
                MathUtils.clamp(java.lang.Float.intBitsToFloat((position shr 32).toInt()) / ((size.value as LongWrapper).packedValue shr 32).toInt(), 0.0f, 1.0f),
                MathUtils.clamp(1.0f - java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt()) / (0xFFFFFFFFL and (size.value as LongWrapper).packedValue).toInt(), 0.0f, 1.0f)
            )
        }
    }
}
