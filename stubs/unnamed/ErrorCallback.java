package unnamed;

// Stands in for kotlinx.coroutines.CoroutineExceptionHandler in the bundled CoroutineContext copy (Expression).
public interface ErrorCallback {
    void handleException(Expression context, Throwable exception);
}
