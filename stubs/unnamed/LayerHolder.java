package unnamed;

// Stands in for a node coordinator's graphics layer: the block that sets the layer's properties.
public final class LayerHolder {
    public kotlin.jvm.functions.Function1 block;

    public void attachLayer(kotlin.jvm.functions.Function1 block, boolean forceUpdate) {
        this.block = block;
    }
}
