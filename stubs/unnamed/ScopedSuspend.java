package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for a bundled suspend function under a static qualifier (its body is not in the first commit): execute runs
// the task, its frame SuspendContinuation keeping the task and the dispatcher while the task is suspended.
public final class ScopedSuspend {
    private ScopedSuspend() {
    }

    public static Object execute(SuspendTask scope, TaskDispatcher dispatcher, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(continuation);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 1) {
            return frame.result;
        }
        frame.scope = scope;
        frame.dispatcher = dispatcher;
        frame.label = 1;
        return scope.run(frame);
    }
}
