package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StackFreeCancellationException extends CancellationException {
    public final int kind;

    /**
     * kind is set before super() because Throwable's constructor calls fillInStackTrace.
     */
    public StackFreeCancellationException(String message, int kind) {
        this.kind = kind;
        super(message);
    }

    /**
     * A fixed shared trace replaces stack capture, so no stack walk is done per instance. kind
     * picks the array.
     */
    @Override
    public final Throwable fillInStackTrace() {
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
