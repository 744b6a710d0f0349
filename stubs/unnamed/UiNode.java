package unnamed;

// Stands in for the holder of the UI toolkit's layout-node companion.
public final class UiNode {
    public static final Object COMPANION = NodeConstructor.LAYOUT, Companion = COMPANION;

    private UiNode() {
    }
}
