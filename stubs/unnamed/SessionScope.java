package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is ContinuationImpl4 (its body is not in the first commit).
public interface SessionScope {
    Object invoke0(long value, Object argument, Continuation continuation);
}
