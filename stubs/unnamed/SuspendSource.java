package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is InvokeSuspendContinuation (its body is not in the first commit).
public interface SuspendSource {
    Object run(Continuation continuation);
}
