package unnamed;

// Stands in for kotlin.ResultKt under another name: throwOnFailure throws the exception a failed result holds.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
