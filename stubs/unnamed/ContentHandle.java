package unnamed;

// Stands in for the UI toolkit's content of a subcomposition.
public final class ContentHandle {
}
