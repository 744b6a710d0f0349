package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultImpl extends ContinuationImpl2 {
    public TransferSource source;
    public TransferTarget target;
    public Evaluator evaluator;
    public TransferState state;
    public Object result;
    public int label;

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption and leaves the low bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return TextRangeHelper.launchSuspending(null, null, 0L, null, this);
    }

    public SuspendResultImpl(Continuation continuation) {
        super(continuation);
    }
}
