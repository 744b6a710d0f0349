package unnamed;

// Stands in for the UI toolkit's lookahead view of a node coordinator.
public final class LookaheadCoordinator {
    public LayoutCoordinator coordinator;
}
