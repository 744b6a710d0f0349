package unnamed;

// Stands in for the UI toolkit's snapshot mutable state: a state with its mutation policy.
public interface TrackedState {
    EqualityPolicy getPolicy();
}
