package unnamed;

// Stands in for the interface FlagHolder implements, which the first commit names StateHolder like the unrelated
// holder class of that name; no member of it is used.
public interface FlagState {
}
