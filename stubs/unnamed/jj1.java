package unnamed;

// Stands in for androidx.savedstate's SavedStateRegistryOwner under a short name: c() the registry, g() the lifecycle.
public interface jj1 {
    uj0 c();

    StateRegistry g();
}
