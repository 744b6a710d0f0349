package unnamed;

// Stands in for Compose's TextLayoutCache handed to a text measurer.
public final class LayoutCache {
}
