package unnamed;

// Stands in for the runtime's MovableContentStateReference whose state a composition context resolves.
public final class Anchor {
}
