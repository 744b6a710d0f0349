package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the suspending task that ScopedSuspend.execute runs (kept in its frame SuspendContinuation).
public interface SuspendTask {
    Object run(Continuation continuation);
}
