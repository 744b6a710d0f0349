package unnamed;

// Stands in for Kotlin's runCatching failure wrapper under a static qualifier.
public final class CommonOps {
    private CommonOps() {
    }

    public static Object wrapFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
