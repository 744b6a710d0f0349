package unnamed;

// Stands in for a handle (the runtime's CancellationHandle) whose cancel undoes what it was made for.
public interface Cancellable {
    void cancel();
}
