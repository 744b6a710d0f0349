package unnamed;

// Stands in for the UI toolkit's Box: a frame holding its content (or nothing).
public final class Boxes {
    static final NodeConstructor BOX = new NodeConstructor(LayoutTreeNode.BOX);

    private Boxes() {
    }

    public static void box(Operand modifier, Composer composer, int changed) {
        layout(modifier, null, composer);
    }

    /** Emits a box node with modifier and composes content (a composable lambda, or null) inside it. */
    public static void layout(Operand modifier, Object content, Composer composer) {
        composer.startReplaceableGroup(-1253629263);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(BOX);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UpdateBlock.SET_MODIFIER, composer, modifier);
        if (content != null) {
            Composer.invoke(content, composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
