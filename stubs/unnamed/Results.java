package unnamed;

// Stands in for a holder of bundled statics: composition locals (localOf, provide).
public final class Results {
    private Results() {
    }

    public static LocalValueKey localOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new LocalValueKey(defaultFactory);
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalProviders.Provide(value, content, composer, changed);
    }

    /** kotlinx recoverResult: a coroutine's completion state as the result to resume with (a failure for an exception). */
    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
