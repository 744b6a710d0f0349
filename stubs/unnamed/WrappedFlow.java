package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for the flow handed to first() in PreferenceStore2.readValue: passes the wrapped flow's values on.
public final class WrappedFlow implements Flow {
    public final Flow flow;

    public WrappedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
