package unnamed;

// Stands in for Kotlin's bundled throw helpers (require/check/error): each throws, so callers' following "throw null" is not reached.
public class ErrorsKt {
    protected ErrorsKt() {
    }

    /** require(...) failing: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failing: IllegalStateException. */
    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(...): IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** error(...) under its R8 name: IllegalStateException. */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs the message; the caller then ends its body with null. */
    public static void log(String message) {
        android.util.Log.e("ErrorsKt", message);
    }

    /** Logs that a frame clock was asked for in a context that forbids it; the caller ends with null. */
    public static void illegalContext() {
        log("withFrameNanos is not allowed in this context");
    }
}
