/*
 * Modifier element that creates a LayerNode from its state. equals holds only for the same
 * instance, while the hash comes from the state.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public LayerView state;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ModifierNode create() {
        return new LayerNode(this.state);
    }

    @Override
    public final void update(ModifierNode node) {
        LayerNode layerNode = (LayerNode) node;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
