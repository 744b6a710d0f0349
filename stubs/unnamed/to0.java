package unnamed;

// Stands in for the UI toolkit's requireOwner view lookup under a short name: a(layoutNode) is the node's view.
public final class to0 {
    private to0() {
    }

    public static Object a(LayoutTreeNode node) {
        return node.view();
    }
}
