package unnamed;

// Stands in for an attached observer and the registry it belongs to.
public final class ActiveObserver {
    public final CallbackSource.Registry registry;
    public final CallbackSource.Observer observer;

    public ActiveObserver(CallbackSource.Registry registry, CallbackSource.Observer observer) {
        this.registry = registry;
        this.observer = observer;
    }
}
