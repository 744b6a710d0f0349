package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's pointer event loop; the views take their own events, so it waits until cancelled.
public final class EventLoops {
    private EventLoops() {
    }

    public static Object runLoop(EventSource source, EventCallback callback, Continuation continuation) {
        return CoroutineOps.awaitCancellation(continuation);
    }
}
