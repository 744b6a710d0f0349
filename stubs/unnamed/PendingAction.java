package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for an action completed after a job was joined.
public interface PendingAction {
    Object complete(Object continuation);
}
