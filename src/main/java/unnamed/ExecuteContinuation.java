/*
 * Coroutine continuation that, when resumed, stores the result, sets the top bit of label and
 * calls the owner's execute again with itself as the continuation.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl2 {
    public int label;
    public final SuspendOwner owner;
    public Object result;
    public NoOpCallback callerState;
    public StateMachine stateMachine;

    public ExecuteContinuation(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
