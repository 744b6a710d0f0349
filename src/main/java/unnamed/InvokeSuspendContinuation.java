/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls the owner's
 * run again, passing itself to resume.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationStep {
    public final SuspendSource owner;
    public int label;
    public Object result;

    public InvokeSuspendContinuation(SuspendSource bq, ContinuationStep continuationImpl) {
        super(continuationImpl);
        this.owner = bq;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
