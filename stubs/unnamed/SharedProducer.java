package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a suspend function whose frame is SuspendingCallback (its body is not in the first commit).
public interface SharedProducer {
    Object produce(Object first, Object second, Continuation continuation);
}
