package unnamed;

// Stands in for the UI toolkit's measure policy; Android measures the node's view, the policy only tells which kind of group it lays out.
public interface MeasurePolicy {
    default int viewKind() {
        return LayoutTreeNode.COLUMN;
    }
}
