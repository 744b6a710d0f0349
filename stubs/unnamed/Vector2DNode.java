package unnamed;

// Stands in for the UI toolkit's offset modifier node: x and y in dp.
public final class Vector2DNode extends ModifierNode {
    public float x, y;
}
