package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is ExecuteContinuation (its body is not in the first commit).
public interface SuspendOwner {
    Object execute(Object argument, Continuation continuation);
}
