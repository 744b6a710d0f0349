/*
 * A modifier element holding two floats: create builds a Vector2DNode from them, and update copies
 * them onto an existing node. equals and hashCode both use v1 and v2.
 */
package unnamed;

final class Vector2DElement extends ModifierNodeElement {
    public float v1;

    public float v2;

    @Override
    public boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof Vector2DElement) {
            float first = v1;
            Vector2DElement that = (Vector2DElement) other;
            if (FloatUtils.floatsEqual(first, that.v1) && FloatUtils.floatsEqual(v2, that.v2)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public ModifierNode create() {
        float x = v1;
        float y = v2;
        Vector2DNode node = new Vector2DNode();
        node.x = x;
        node.y = y;
        return node;
    }

    @Override
    public void update(ModifierNode item) {
        // Writes the values into the given node in place instead of allocating a new one.
        Vector2DNode node = (Vector2DNode) item;
        node.x = v1;
        node.y = v2;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(v1) * 31;
        return Float.hashCode(v2) + result;
    }

    public Vector2DElement() {}
}
