package unnamed;

// Stands in for the UI toolkit's Icon: an image node showing the painter's drawable (or a plain placeholder shape) in the tint.
public final class IconsHolder {
    static final NodeConstructor IMAGE = new NodeConstructor(LayoutTreeNode.IMAGE);

    private IconsHolder() {
    }

    public static void icon(Object painter, String contentDescription, Operand modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1142959010);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(IMAGE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UpdateBlock.SET_IMAGE, composer, painter);
        NodeUpdater.set(UpdateBlock.SET_TINT, composer, tint);
        NodeUpdater.set(UpdateBlock.SET_DESCRIPTION, composer, contentDescription);
        NodeUpdater.set(UpdateBlock.SET_MODIFIER, composer, modifier == null ? Modifiers.a : modifier);
        composer.end(true);
        composer.end(false);
    }
}
