package unnamed;

// Stands in for the UI toolkit's LazyLayoutPrefetchState (only its identity and hash are used here).
public class PrefetchState {
}
