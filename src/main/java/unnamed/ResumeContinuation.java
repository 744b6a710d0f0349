/*
 * Continuation for a suspending call on owner: on resume it saves the result, sets the sign bit in
 * flags and re-enters owner.invoke with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int flags;
    public final SuspendBlock owner;
    public StateRef state;

    public ResumeContinuation(SuspendBlock owner, ContinuationStep continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
