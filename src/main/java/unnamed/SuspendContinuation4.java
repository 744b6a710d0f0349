package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl2 {
    public boolean started;
    public ContinuationImpl3 job;
    public Object result;
    public int label;
    public final SuspendAction owner;

    public SuspendContinuation4(SuspendAction aE, ContinuationImpl2 aC) {
        super(aC);
        owner = aE;
    }
    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of an existing continuation, not a fresh
        // start of owner.run.
        this.label |= Integer.MIN_VALUE;
        return owner.run(false, null, this);
    }
}
