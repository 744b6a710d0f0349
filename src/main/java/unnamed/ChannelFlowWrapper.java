/*
 * Exposes a SharedState as a flow. collect forwards directly to the delegate, and fuse hands this
 * wrapper, together with the requested context, buffer capacity and overflow policy, to
 * ActionNotifier.fuse.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class ChannelFlowWrapper implements SharedState, DataFlow, FusibleStream {

    public final SharedState delegate;
    /**
     * The constructor sets this to null, and no other code here assigns it.
     */
    private final Job job;

    public ChannelFlowWrapper(SharedState delegate) {
        this.delegate = delegate;
        this.job = null;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return ActionNotifier.fuse(this, context, capacity, overflow);
    }
}
