package unnamed;

// Stands in for the UI toolkit's node constructor (also named wt, NodeFactory, EnableLinking, ComposeUiNode): makes a layout node of one kind.
public final class NodeConstructor implements KotlinFunction0 {
    public static final NodeConstructor LAYOUT = new NodeConstructor(LayoutTreeNode.COLUMN);
    public final int kind;

    public NodeConstructor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LayoutTreeNode(kind);
    }
}
