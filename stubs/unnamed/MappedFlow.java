package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for the flow of data.map { ... } over the store: each Preferences reaches the collector as a name-to-value map (ThrowingMapper kind 1).
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final ValueTransform transform;

    public MappedFlow(Flow upstream, ValueTransform transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ThrowingMapper toMap = new ThrowingMapper(1);
        toMap.setUpstream(collector::emit);
        return upstream.collect(toMap, continuation);
    }
}
