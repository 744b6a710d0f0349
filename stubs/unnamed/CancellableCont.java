package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

// Stands in for kotlinx.coroutines.CancellableContinuationImpl (resume mode given first), as used by
// suspendCancellableCoroutine: wraps the real one around the intercepted continuation.
public final class CancellableCont {
    private final CancellableContinuationImpl continuation;

    public CancellableCont(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        continuation.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }
}
