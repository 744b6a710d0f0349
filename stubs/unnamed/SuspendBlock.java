package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is ResumeContinuation (its body is not in the first commit).
public interface SuspendBlock {
    Object invoke(Object argument, Continuation continuation);
}
