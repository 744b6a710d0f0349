package unnamed;

public final class ChannelFlowWrapper implements SharedState, DataFlow, FusibleStream {

    public final SharedState delegate;
    private final JobHandle job;

    public ChannelFlowWrapper(StateHolder delegate) {
        this.delegate = delegate;
        this.job = null;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public final DataFlow fuse(Expression context, int capacity, OverflowPolicy overflow) {
        return ActionNotifier.fuse(this, context, capacity, overflow);
    }
}
