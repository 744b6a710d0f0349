/*
 * On resume, stores the value in result, sets the sign bit of resultIndex and calls
 * MathUtils.computeSuspend again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultSuspendFrame extends ContinuationImpl2 {
    public Object result;
    public int resultIndex;
    public ValueHolder valueHolder;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return MathUtils.computeSuspend(null, null, this);
    }

    public ResultSuspendFrame(Continuation completion) {
        super(completion);
    }
}
