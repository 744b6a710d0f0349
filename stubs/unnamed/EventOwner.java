package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

// Stands in for a node that owns an event flow, made on first use.
public class EventOwner {
    public MutableSharedFlow events;
}
