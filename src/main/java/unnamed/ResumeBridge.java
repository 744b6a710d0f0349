package unnamed;

public final class ResumeBridge extends ContinuationImpl2 {
    public final SuspendAction action;
    public Object result;
    public int label;

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes the stored action with null as its first argument and this object as the
        // continuation.
        return this.action.resume(null, this);
    }

    public ResumeBridge(SuspendAction pi, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.action = pi;
    }
}
