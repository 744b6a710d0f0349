package unnamed

import kotlinx.coroutines.channels.Channel

// Stand in for Compose foundation's drag events (DragStarted, DragStopped, DragCancelled, DragDelta) as a drag loop
// receives them.
sealed class DragEvent
class Pending(@JvmField val startPoint: Long) : DragEvent()
class Done(@JvmField val velocity: Long) : DragEvent()
class Cancelled : DragEvent()
class DragDelta(@JvmField val delta: Long) : DragEvent()

// Stands in for Compose foundation's DragGestureNode as its drag loop calls it: events arrive through task, a drag
// runs its deltas through launchChild, and start, stop and cancel go to the handlers that each draggable supplies.
abstract class Controller {
    @JvmField var task: DragChannel? = null

    abstract fun handlePending(start: Pending)
    abstract fun handleDone(stop: Done)
    abstract fun handleCancel()
    abstract suspend fun launchChild(block: suspend (Evaluator) -> Unit)
}

// Stands in for the drag event channel of DragGestureNode (execute receives the next event).
class DragChannel(@JvmField val channel: Channel<DragEvent> = Channel(Channel.UNLIMITED)) {
    suspend fun execute(): DragEvent = channel.receive()
}
