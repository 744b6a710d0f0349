package unnamed;

// Stands in for DataStore's Final state: the store's scope ended; it holds the cause.
public final class StoppedState extends IndexedHolder {
    public final Throwable cause;

    public StoppedState(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
