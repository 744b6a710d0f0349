package unnamed;

// Stands in for the modifier node that ties a layout node to its owner view.
public final class LayerNode extends ModifierNode {
    public final LayerView view;

    public LayerNode(LayerView view) {
        this.view = view;
    }
}
