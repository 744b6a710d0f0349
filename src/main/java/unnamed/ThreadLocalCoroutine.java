/*
 * Coroutine that keeps a context and value pair in a thread local and restores that thread context
 * when it resumes or is cancelled. setThreadLocal must run before clearThreadLocal does anything,
 * because the volatile flag gates every restore. Nothing here ever resets that flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine extends ScopedCoroutine {
    public ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    public final void afterResume(Object result) {
        // The saved thread context is restored first, before the result is passed on.
        clearThreadLocal();
        Object state = Results.recoverResult(result);
        Continuation continuation = this.uCont;
        CoroutineContext context = continuation.getContext();
        // Passing null installs the context's thread elements for the resume; when there are none,
        // no undispatched coroutine is looked up.
        Object oldValue = ClipDataFactory.updateThreadContext(context, null);
        ThreadLocalCoroutine undispatchedCoroutine = oldValue != ClipDataFactory.NO_THREAD_ELEMENTS ? ActionNotifier.updateUndispatchedCompletion(continuation, context, oldValue) : null;
        try {
            continuation.resumeWith(state);
        } finally {
            // The restore is skipped only when the undispatched coroutine had its flag set and its
            // pair already cleared.
            if (undispatchedCoroutine == null || undispatchedCoroutine.wasThreadLocalRemoved()) {
                ClipDataFactory.restoreThreadContext(context, oldValue);
            }
        }
    }

    @Override
    public final void onCancellation() {
        clearThreadLocal();
    }

    public final void setThreadLocal(CoroutineContext context, Object value) {
        threadLocalIsSet = true;
        threadLocal.set(new Pair(context, value));
    }

    public final void clearThreadLocal() {
        if (threadLocalIsSet) {
            Pair pair = (Pair) threadLocal.get();
            if (pair != null) {
                ClipDataFactory.restoreThreadContext((CoroutineContext) pair.getFirst(), pair.getSecond());
            }
            threadLocal.remove();
        }
    }

    public final boolean wasThreadLocalRemoved() {
        // Returns false only when the flag is set and the pair was already cleared; the slot is
        // emptied in every case.
        boolean removed = threadLocalIsSet && threadLocal.get() == null;
        threadLocal.remove();
        return !removed;
    }
}
