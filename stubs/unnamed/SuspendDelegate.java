package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is ResumableContinuation (its body is not in the first commit).
public interface SuspendDelegate {
    Object invoke(Object argument, Continuation continuation);
}
