package unnamed;

// Stands in for a composition value's source information: the anchors on the path to it and the composition it is in.
public final class ValueResult {
    public final java.util.List anchors;
    public final Object context;

    public ValueResult(java.util.List anchors, Object context) {
        this.anchors = anchors;
        this.context = context;
    }
}
