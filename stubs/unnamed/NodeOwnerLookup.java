package unnamed;

// Stands in for the UI toolkit's requireOwner view lookup: a(layoutNode) is the node's view.
public final class NodeOwnerLookup {
    private NodeOwnerLookup() {
    }

    public static Object a(LayoutTreeNode node) {
        return node.view();
    }
}
