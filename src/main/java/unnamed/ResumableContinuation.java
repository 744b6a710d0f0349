/*
 * Continuation that, when resumed, stores the result in value, sets the sign bit of flags and
 * calls its delegate again with itself as the continuation and null as the first argument.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public SuspendState state;
    public boolean done;
    public Object value;
    public int flags;
    public final SuspendDelegate delegate;

    public ResumableContinuation(SuspendDelegate delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
