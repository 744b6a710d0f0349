package unnamed;

// Stands in for the undo action an effect returns (a disposable): run() undoes the registration.
public interface CleanupAction {
    void run();
}
