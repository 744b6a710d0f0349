package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for a helper job that only waits (kind 2) until it is cancelled.
public final class IdleLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public IdleLambda(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineOps.awaitCancellation((Continuation) continuation);
    }
}
