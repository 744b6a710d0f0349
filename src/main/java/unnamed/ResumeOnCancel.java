/*
 * Non-cancellable handler that, when given an error, resumes continuation with Unit and drops the
 * error; continuation must be set before that happens.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnCancel extends CancellableBase {
    public CancellableContinuation continuation;

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void resumeOnError(Throwable error) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
