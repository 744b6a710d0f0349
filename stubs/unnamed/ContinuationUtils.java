package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for kotlin.coroutines.intrinsics.intercepted: the continuation wrapped by its context's dispatcher.
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof SuspendLambda) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) continuation.getContext().get(ContinuationInterceptor.Key);
            return interceptor == null ? continuation : interceptor.interceptContinuation(continuation);
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
