/*
 * Continuation for a suspending call on CoroutineOwner. invokeSuspend saves the resumed value,
 * sets the sign bit of label, and re-enters owner.resumeFrom with zero longs and this
 * continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public final CoroutineOwner owner;
    public Object resultValue;

    public int label;
    public long result;

    public OwnerContinuation(CoroutineOwner coroutineOwner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(0L, 0L, this);
    }
}
