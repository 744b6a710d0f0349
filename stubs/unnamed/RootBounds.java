package unnamed;

// Stands in for the runtime's Composition, as a composition context names its own.
public interface RootBounds {
}
