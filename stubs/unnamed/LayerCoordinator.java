package unnamed;

// Stands in for the node coordinator of a graphics-layer node: whether it is attached and its layer, if any.
public final class LayerCoordinator {
    public boolean isAttached;
    public LayerHolder layer;
}
