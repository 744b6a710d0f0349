package unnamed;

// Stands in for kotlinx's job completion handler node: isCancellable() tells whether it runs on cancelling,
// resumeOnError(cause) is its invoke.
public abstract class CancellableBase {
    public abstract boolean isCancellable();

    public abstract void resumeOnError(Throwable error);
}
