package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is OwnerContinuation (its body is not in the first commit).
public interface CoroutineOwner {
    Object resumeFrom(long first, long second, Continuation continuation);
}
