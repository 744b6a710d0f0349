package unnamed;

// Stands in for a graphics layer's render state (UI): where it sits, its size, pivot, scale, outline and clip. Drawing is
// Android's own, so applying the state only marks it applied.
public class RenderState {
    public long topLeft;
    public long size;
    /** The pivot as an Offset (packed); unspecified means the centre. */
    public long pivotOffset = Offsets.Unspecified;
    public final LayerMatrix layerMatrix = new LayerMatrix();
    /** The size the outline was made for; Size.Unspecified until then. */
    public long outlineSize = 9205357640488583168L;
    public boolean outlineDirty;
    public LayerOutline outline;
    public LayerClip clip;
    public GraphicsState graphicsState;
    public boolean applied;

    public void updateBounds(long topLeft, long size) {
        this.topLeft = topLeft;
        this.size = size;
    }

    public void setPivotOffset(long pivotOffset) {
        this.pivotOffset = pivotOffset;
    }

    public void configureOutline() {
        if (outlineDirty) {
            outlineSize = IntSizes.toSize(size);
            outlineDirty = false;
        }
    }

    public void applyState() {
        applied = true;
    }
}
