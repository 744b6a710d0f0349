package unnamed;

// Stands in for androidx.lifecycle's Lifecycle.State (R8 name).
public enum vr0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
