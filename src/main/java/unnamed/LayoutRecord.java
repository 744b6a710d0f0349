package unnamed;

/**
 * Node holding text layout data in textLayout.
 */
public final class LayoutRecord extends NodeBase implements NodeMarker {
    public LayoutData textLayout;
}
