package unnamed;

// Stands in for the UI toolkit's DelegatableNode.requireCoordinator: the coordinator of a graphics-layer node.
public final class NodeChains {
    private NodeChains() {
    }

    public static LayerCoordinator requireNode(GraphicsLayerNode node, int kind) {
        return node.nodeCoordinator;
    }
}
