package unnamed;

// Stands in for kotlin.Result's exceptionOrNull under a short name: the failure's exception, or null for a value.
public final class ah1 {
    private ah1() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
