package unnamed;

// Stands in for kotlin.Result's exceptionOrNull: the failure's exception, or null for a value.
public final class ResultExceptions {
    private ResultExceptions() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
