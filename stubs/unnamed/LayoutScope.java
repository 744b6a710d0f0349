package unnamed;

// Stands in for the UI toolkit's PaddingValues that a scaffold hands its content (the content's insets).
public class LayoutScope {
    public float start, top, end, bottom;

    /** What a layout measures: the node a source hands it. */
    public interface NodeSource {
        Object getNode();
    }

    public NodeSource node;

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
