package unnamed;

// Stands in for androidx.lifecycle's Lifecycle.Event.
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state the owner is in after the event. */
    public vr0 targetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return vr0.CREATED;
            case ON_START:
            case ON_PAUSE:
                return vr0.STARTED;
            case ON_RESUME:
                return vr0.RESUMED;
            case ON_DESTROY:
                return vr0.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
