/*
 * Continuation frame for a suspending collect call: invokeSuspend stores the resumed result, sets
 * the sign bit of resultState while keeping its lower bits, and calls FlowKt.collect again with
 * this frame as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResume extends ContinuationImpl2 {
    public FlowSlot L$0;
    public FlowBuffer L$1;
    public Object result;
    public int resultState;

    public SuspendResume(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return FlowKt.collect(null, this);
    }
}
