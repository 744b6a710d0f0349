package unnamed;

// Stands in for the UI toolkit's invalidateMeasurement(node): the node's view is laid out again.
public final class Refresher {
    private Refresher() {
    }

    public static void refresh(ModifierNode node) {
        if (node.layoutNode != null && node.layoutNode.view != null) {
            node.layoutNode.view.requestLayout();
        }
    }
}
