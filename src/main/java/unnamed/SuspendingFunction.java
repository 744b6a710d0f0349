/*
 * Continuation frame for SuspendHandler.handle. Resuming stores the value, sets the top bit of
 * label, and re-enters handle with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFunction extends ContinuationImpl2 {
    public Object value;
    public final SuspendHandler owner;
    public Object receiver;
    public int label;

    public SuspendingFunction(SuspendHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
