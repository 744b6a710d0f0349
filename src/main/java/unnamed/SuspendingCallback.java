/*
 * Continuation frame for SharedProducer.produce that holds the values produce keeps across
 * suspension. On resume it stores the result, sets the sign bit of label, and calls produce again
 * with this frame.
 */
package unnamed;

public final class SuspendingCallback extends ContinuationImpl2 {
    public ComposableFunction collector;
    public float progress;
    public ValueProvider sink;
    public final SharedProducer owner;
    public Object result;
    public int label;

    public SuspendingCallback(SharedProducer owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.produce(null, null, this);
    }
}
