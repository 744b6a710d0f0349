package unnamed;

public final class FailureResult {
    /**
     * The throwable that caused the failure.
     */
    public final Throwable throwable;

    /**
     * The throwable is stored as given, and null is not rejected.
     */
    public FailureResult(Throwable throwable) {
        this.throwable = throwable;
    }

}
