/*
 * CancellationException whose fillInStackTrace installs a preset stack array chosen by kind
 * instead of capturing the current stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackFreeCancellationException extends CancellationException {
    public final int kind;

    /**
     * Throwable's constructor calls fillInStackTrace before kind is set, so that first call takes case 0.
     */
    public StackFreeCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 1 uses ActionNotifier's array, and every other non-zero kind uses
        // ClipDataFactory's.
        switch (this.kind) {
            case 0:
                this.setStackTrace(NullChecks.noStackTrace);
                return this;
            case 1:
                this.setStackTrace(ActionNotifier.noStackTrace);
                return this;
            default:
                this.setStackTrace(ClipDataFactory.noStackTrace);
                return this;
        }
    }
}
