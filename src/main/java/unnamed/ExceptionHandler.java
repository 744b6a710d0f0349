/*
 * ErrorCallback implementation that receives each exception together with the Expression it came
 * from.
 */
package unnamed;

public final class ExceptionHandler extends AbstractThrowable implements ErrorCallback {
    @Override
    public final void handleException(Expression context, Throwable th) {
        // Ignores the exception.
    }
}
