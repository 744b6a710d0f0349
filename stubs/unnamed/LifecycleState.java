package unnamed;

// Stands in for androidx.lifecycle's Lifecycle.State (R8 name).
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
