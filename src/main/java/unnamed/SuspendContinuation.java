/*
 * Continuation for ScopedSuspend.execute. It stores the resumed result, sets the sign bit of label
 * and re-enters execute with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationStep {
    public SuspendTask scope;
    public TaskDispatcher dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ScopedSuspend.execute(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
