package unnamed;

// Stands in for the UI toolkit's Surface: a box with the shape's background in the colour, holding the content.
public final class Surfaces {
    static final NodeConstructor BOX = new NodeConstructor(LayoutTreeNode.BOX);

    private Surfaces() {
    }

    public static void surface(Operand modifier, CornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        Boxes.layout(modifier.then(new ViewModifier(ViewModifier.BACKGROUND, new float[0], color, shape)), content, composer);
    }
}
