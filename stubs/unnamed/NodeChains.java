package unnamed;

// Stands in for the UI toolkit's DelegatableNode.requireCoordinator: the coordinator of a graphics-layer node.
// Merged in: createStyle, a style made from a base style (ThemeDefaults).
public final class NodeChains {
    private NodeChains() {
    }

    public static LayerCoordinator requireNode(GraphicsLayerNode node, int kind) {
        return node.nodeCoordinator;
    }

    /** A style made from the base style. */
    public static ThemeStyle createStyle(ThemeStyle base) {
        return new ThemeStyle(base);
    }
}
