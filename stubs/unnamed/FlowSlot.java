package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the owner of a flow collect function whose frame is SuspendingWrapper (its body is not in the first commit).
public interface FlowSlot {
    Object collect(Object collector, Continuation continuation);
}
