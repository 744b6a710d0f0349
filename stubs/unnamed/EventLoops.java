package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

// Stands in for the UI toolkit's establishTextInputSession: runs the session block on the node and keeps the session
// until it is cancelled (it never returns); when it ends, the block is told with a null event.
public final class EventLoops {
    private EventLoops() {
    }

    public static Object runLoop(EventSource source, EventCallback callback, Continuation continuation) {
        callback.onEvent(source);
        Job job = (Job) continuation.getContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                callback.onEvent(null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return CoroutineOps.awaitCancellation(continuation);
    }
}
