package unnamed;

// Stands in for kotlin.Result.Failure as the bundled code reads it: the exception of a failed result.
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
