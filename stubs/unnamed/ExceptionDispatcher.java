package unnamed;

// Stands in for the composition's attachment of its source information to an exception thrown while composing: the
// information (what the block gives) is added to the exception as a suppressed one.
public final class ExceptionDispatcher {
    private ExceptionDispatcher() {
    }

    public static void dispatch(Throwable throwable, kotlin.jvm.functions.Function0 information) {
        throwable.addSuppressed(new Exception("Composition: " + information.invoke()));
    }
}
