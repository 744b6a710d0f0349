package unnamed;

// Stands in for the holder of the UI toolkit's layout-node companion.
public final class ComposeNode {
    public static final Object Companion = NodeConstructor.LAYOUT;

    private ComposeNode() {
    }
}
