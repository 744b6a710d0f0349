package unnamed;

// Emits a plain layout node (row, column or list) with a modifier and runs its content inside it; the core of the stand-in material layouts.
public final class Rows {
    static final NodeConstructor[] CONSTRUCTORS = {new NodeConstructor(LayoutTreeNode.COLUMN), new NodeConstructor(LayoutTreeNode.ROW),
            new NodeConstructor(LayoutTreeNode.BOX), new NodeConstructor(LayoutTreeNode.LIST)};

    private Rows() {
    }

    public static void layout(int kind, Operand modifier, Composer composer, Runnable content) {
        composer.startReplaceableGroup(-1923101421 + kind);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(CONSTRUCTORS[kind]);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UpdateBlock.SET_MODIFIER, composer, composer.materialize(modifier));
        content.run();
        composer.end(true);
        composer.end(false);
    }
}
