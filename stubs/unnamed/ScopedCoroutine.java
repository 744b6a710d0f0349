package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.AbstractCoroutine;

// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (uCont given first): a coroutine whose result resumes
// uCont; onCancellation runs when it is cancelled.
public abstract class ScopedCoroutine extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation uCont;

    public ScopedCoroutine(Continuation uCont, CoroutineContext context) {
        super(context, true, true);
        this.uCont = uCont;
    }

    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(state);
    }

    public void onCancellation() {
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        onCancellation();
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }
}
