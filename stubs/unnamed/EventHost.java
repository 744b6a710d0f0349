package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

// Stands in for a host of an event bus whose flow its collector follows.
public class EventHost {
    public final Bus bus = new Bus();

    /** The bus: a shared flow of events. */
    public static final class Bus {
        public final MutableSharedFlow flow = CoroutineOps.sharedFlow(1, BufferOverflow.DROP_OLDEST);
    }
}
