package unnamed;

// Stands in for the UI toolkit's scroll scope an animated scroll runs in.
public final class ScrollContext {
}
