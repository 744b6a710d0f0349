/*
 * Checked exception for a failure thrown by a TaskDispatcher; its message names the dispatcher and
 * context, and getCause returns the wrapped throwable kept in its own field.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
    public final Throwable cause;

    public CoroutineDispatcherException(Throwable cause, TaskDispatcher dispatcher, Expression context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
