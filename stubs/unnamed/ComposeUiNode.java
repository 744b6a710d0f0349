package unnamed;

// Stands in for the holder of the UI toolkit's layout-node companion.
public final class ComposeUiNode {
    public static final Object b = NodeConstructor.LAYOUT;

    private ComposeUiNode() {
    }
}
