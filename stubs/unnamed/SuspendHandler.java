package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is SuspendingFunction (its body is not in the first commit).
public interface SuspendHandler {
    Object handle(Object argument, Continuation continuation);
}
