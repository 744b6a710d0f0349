package unnamed;

// Stands in for the UI toolkit's requireOwner (also under OwnerLookup and Coordinators): the owner that hosts a layout node's tree.
public final class NodeOwners {
    private NodeOwners() {
    }

    public static NodeOwner ownerOf(LayoutTreeNode node) {
        return requireOwner(node);
    }

    public static NodeOwner requireOwner(LayoutTreeNode node) {
        LayoutTreeNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return root.owner;
    }
}
