/*
 * Runs a drag session loop while the scope stays active. Each pass fetches an event from the
 * controller's task, and a Pending event starts a child that records DragDelta events into a
 * collector until Done or Cancelled arrives. The outer function then reports that end event. A
 * ValueHolder carries the latest event between the two functions.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun JobCancellationLoop0(
    collector: Evaluator,
    controller: Controller,
    state: ValueHolder
) {
    while (true) {
        // The first value seen is the Pending event set by the caller, which matches no branch, so
        // the loop simply fetches the next event.
        when (val value = state.value) {
            is Done, is Cancelled -> break
            is DragDelta -> collector.record(value)
        }
        // The loop exits only on Done or Cancelled, and that event stays in the shared holder for
        // the caller to read.
        state.value = controller.task?.execute() as DragEvent?
    }
}

suspend fun JobCancellationLoop1(scope: CoroutineScope, controller: Controller) {
    while (ScreenAction.isActive(scope)) {
        val state = ValueHolder()
        state.value = controller.task?.execute() as DragEvent?
        when (val pending = state.value) {
            is Pending -> {
                controller.handlePending(pending)
                try {
                    controller.launchChild { collector ->
                        JobCancellationLoop0(collector, controller, state)
                    }
                    when (val done = state.value) {
                        is Done -> controller.handleDone(done)
                        is Cancelled -> controller.handleCancel()
                    }
                } catch (e: CancellationException) {
                    // Cancellation thrown while the child runs goes to the same handler as a
                    // Cancelled event.
                    controller.handleCancel()
                }
            }
        }
    }
}
