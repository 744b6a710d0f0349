/*
 * Describes a shadow graphics layer by elevation, shape, clip and two colors, and creates or
 * updates the GraphicsLayerNode that draws it. Each create or update hands the node a fresh
 * ShadowCallback that captures this element. update also re-attaches the node's layer with the new
 * callback when the node's coordinator is attached. equals and hashCode cover the same five
 * fields.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowGraphicsLayerElement)) return false;
        ShadowGraphicsLayerElement o = (ShadowGraphicsLayerElement) other;
        // Elevation is compared through DpUtils and the two colors through ColorUtils, not with
        // raw ==.
        if (!DpUtils.equalsDp(elevation, o.elevation)) return false;
        if (!Checks.objectsEqual(shape, o.shape)) return false;
        if (clip != o.clip) return false;
        if (!ColorUtils.equalColors(ambientColor, o.ambientColor)) return false;
        return ColorUtils.equalColors(spotColor, o.spotColor);
    }

    @Override
    public final ModifierNode create() {
        // The callback holds a reference to this element, so the node reads this element's values.
        return new GraphicsLayerNode(new ShadowCallback(23, this));
    }

    @Override
    public final void update(ModifierNode node) {
        GraphicsLayerNode graphicsNode = (GraphicsLayerNode) node;
        // A new callback is built on each update so the node sees the current element's values,
        // not those of the element that created it.
        ShadowCallback cb = new ShadowCallback(23, this);
        graphicsNode.callback = cb;
        // Re-attaching runs only while the coordinator is attached; a detached node just keeps the
        // new callback.
        if (graphicsNode.nodeCoordinator.isAttached) {
            LayerHolder layer = NodeChains.requireNode(graphicsNode, 2).layer;
            if (layer != null) {
                // A null layer leaves nothing to re-attach, so the new callback is only stored.
                layer.attachLayer(cb, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(elevation);
        h *= 31;
        // Unlike equals, which goes through Checks.objectsEqual, this calls shape.hashCode
        // directly, so shape must be non-null before hashing.
        h += shape.hashCode();
        h *= 31;
        h = HashUtils.hashBoolean(clip, h, 31);
        h = HashUtils.hashLong(ambientColor, h, 31);
        return Long.hashCode(spotColor) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        sb.append(DpUtils.toDpString(elevation));
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", ambientColor=");
        // The helper is given ambientColor and the label that comes next.
        HashUtils.appendLong(ambientColor, sb, ", spotColor=");
        sb.append(ColorValue.toColorString(spotColor));
        sb.append(')');
        return sb.toString();
    }
}
