package unnamed;

// Stands in for the UI toolkit's ImageVector (also named ai0, VectorImage): a built vector image. Shown as a plain
// placeholder shape by the icon node.
public final class ImageVector {
    /** Guards nextId, the id the next built image takes. */
    public static final Object LOCK = new Object();
    public static int nextId;
    public String name;
    public int id;
    public float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public GroupData root;
    public long tintColor;
    public int tintBlendMode;
    public boolean autoMirror;

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
