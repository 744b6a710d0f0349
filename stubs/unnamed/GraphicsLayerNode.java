package unnamed;

// Stands in for the UI toolkit's graphics-layer modifier node: the block that sets the layer's properties.
public final class GraphicsLayerNode extends ModifierNode {
    public kotlin.jvm.functions.Function1 callback;
    public final LayerCoordinator nodeCoordinator = new LayerCoordinator();

    public GraphicsLayerNode(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
