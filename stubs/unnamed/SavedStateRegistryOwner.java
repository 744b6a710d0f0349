package unnamed;

// Stands in for androidx.savedstate's SavedStateRegistryOwner: c() the registry, g() the lifecycle.
public interface SavedStateRegistryOwner {
    SavedStateRegistry c();

    StateRegistry g();
}
