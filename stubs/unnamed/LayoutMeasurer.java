package unnamed;

// Stands in for the UI toolkit's MeasurePassDelegate of a layout node (also named MeasurePass, LayoutPass): how its parent
// uses it, where and in which order it was placed, and what the pass still has to do.
public final class LayoutMeasurer {
    public final LayoutTreeNode node;
    /** The node's layout state (named state and layoutNodeState). */
    public LayoutNodeState state, layoutNodeState;
    public final LayoutTreeNode.LayoutState stateHolder;
    public ParentUsage usage = ParentUsage.NotUsed;
    public int placeOrder = Integer.MAX_VALUE, previousPlaceOrder = Integer.MAX_VALUE;
    public final AlignmentState alignment = new AlignmentState();
    public AlignmentLines alignmentLines = new AlignmentLines();
    public boolean alignmentLinesDirty, placing, layoutPending, alignmentPending, layingOutChildren;
    public boolean measureRequested, layoutRequested, lookaheadMeasureRequested, placed;
    public long position, pendingPlacement;
    /** The alignment a child modifier asks its row or column for. */
    public Alignment parentAlignment;

    public LayoutMeasurer(LayoutTreeNode node, LayoutTreeNode.LayoutState stateHolder) {
        this.node = node;
        this.stateHolder = stateHolder;
        state = layoutNodeState = node.layoutNodeState;
    }

    /** The coordinator that measures the node's children. */
    public LayoutCoordinator innerCoordinator() {
        return node.nodeChain.innerCoordinator;
    }

    public LayoutCoordinator getRoot() {
        return innerCoordinator();
    }

    public void onNodePlaced() {
        placed = true;
    }

    /** Marks the node and every node under it as not placed. */
    public void markSubtreeNotPlaced(boolean includeSelf) {
        if (includeSelf) {
            placed = false;
        }
        for (LayoutTreeNode child : node.children) {
            child.layoutState.measurer.markSubtreeNotPlaced(true);
        }
    }

    /** Places the children again by the node's measure result. */
    public void layoutChildren() {
        LayoutCoordinator inner = innerCoordinator();
        if (inner != null && inner.measureResult != null) {
            layingOutChildren = true;
            inner.measureResult.placeChildren();
            layingOutChildren = false;
        }
        layoutPending = false;
    }

    /** Takes the alignment a child's modifier asks for; with invalidate the parent measures again. */
    public void setAlignment(Alignment alignment, boolean invalidate) {
        parentAlignment = alignment;
        if (invalidate && node.parent != null) {
            LayoutTreeNode.requestRemeasure(node.parent, false, 7);
        }
    }
}
