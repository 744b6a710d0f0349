package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

// Stands in for kotlinx's SharedFlowImpl.collect as a static call: collecting a shared flow never completes normally.
public final class EventFlow {
    private EventFlow() {
    }

    public static Object collect(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
