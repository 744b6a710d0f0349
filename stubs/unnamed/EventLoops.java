package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the UI toolkit's establishTextInputSession: runs the session block on the node, then keeps the session
// until it is cancelled (it never returns).
public final class EventLoops {
    private EventLoops() {
    }

    public static Object runLoop(EventSource source, EventCallback callback, Continuation continuation) {
        callback.onEvent(source);
        return CoroutineOps.awaitCancellation(continuation);
    }
}
