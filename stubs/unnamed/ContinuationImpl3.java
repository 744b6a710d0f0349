package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (see SuspendLambda.kt).
public abstract class ContinuationImpl3 extends SuspendLambda {
    public ContinuationImpl3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
