package unnamed

import kotlin.coroutines.CoroutineContext

// The bundled code's names for a coroutine context (read for isActive) and a sequence builder's scope.
typealias JobContext = CoroutineContext
typealias ItemSequenceScope = SequenceScope<Any?>

// Stands in for the UI toolkit's AwaitPointerEventScope as gesture blocks use it: the events that reach the node, the
// node's size (inputNode.size, packed) and its extra touch padding. The views take their own touches here, so no
// node implements it.
interface PointerEventScope {
    val currentEvent: PointerEvent
    val inputNode: InputNode
    fun touchPadding(): Long
    suspend fun awaitPointerEvent(pass: PointerPass = PointerPass.Main): PointerEvent
}

class InputNode(@JvmField var size: Long)

// Stand in for the UI toolkit's PointerEvent and PointerEventPass.
class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val classification: Int = 0)

enum class PointerPass { Initial, Main, Final }

// Stands in for the UI toolkit's awaitFirstDown: waits for an event whose pointers all went down; gives its first.
suspend fun PointerEventScope.awaitFirstDown(mask: Int): PointerChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerPass.Main)
    } while (!event.changes.all { PointerChangeChecks.changedToDown(it) })
    return event.changes[0]
}

// Stands in for the UI toolkit's awaitAllPointersUp: returns once no pointer is down.
suspend fun PointerEventScope.awaitAllPointersUp(pass: PointerPass) {
    var event = currentEvent
    while (event.changes.any { it.pressed }) event = awaitPointerEvent(pass)
}

// Stand in for the callbacks of a press (onPress, onRelease) and a source of items (next is null at the end).
interface PressTracker {
    fun onPress()
    fun onRelease()
}

interface ItemSource {
    fun next(): Any?
}

// Stand in for the UI toolkit's long-press outcomes: released (with the change), accepted and canceled.
class PressReleased(@JvmField val change: PointerChange)

object PressAccepted

object PressCanceled
