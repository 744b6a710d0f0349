package unnamed;

// Stands in for the UI toolkit's ComposeUiNode companion object (INSTANCE); its constructor and setters are in ComposeNodes.
public final class NodeFactories {
    public static final NodeFactories INSTANCE = new NodeFactories();

    private NodeFactories() {
    }
}
