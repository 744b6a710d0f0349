/*
 * Tracks measure and layout status for one layout tree node and keeps counters of pending work for
 * its subtree. layoutDepth and lookaheadDepth each count 1 for this node's own pair of flags, plus
 * 1 for each child whose counter is non-zero. When a counter moves between zero and non-zero, the
 * parent's counter is adjusted, so the change climbs toward the root. The four setters tie each
 * counter to two booleans, and updateLayoutState chooses which boolean to set from the owner's
 * current phase.
 */
package unnamed;

public final class LayoutNodeState {
    public LayoutMeasurer layoutPassDelegate;

    public LookaheadPass lookaheadDelegate;

    public LayoutTreeNode owner;

    /**
     * A non-zero value means this node or a descendant still has layout work pending. It changes
     * only through updateLayoutDepth.
     */
    public int layoutDepth = 0;

    /**
     * The lookahead counterpart of layoutDepth, kept by updateLookaheadDepth.
     */
    public int lookaheadDepth = 0;

    /**
     * The current phase. measureLookahead sets it to LookaheadMeasuring for the duration of the
     * call and returns it to Idle.
     */
    public LayoutPhase measureState = null;

    public boolean inLayoutPending;

    public boolean needsRelayout;

    public boolean inLayout;

    public boolean needsRemeasure;

    public boolean measuring;

    public boolean lookaheadInProgress;

    public boolean lookaheadPending;

    public int childrenCount = 0;

    public boolean placing;

    public boolean lookaheadMeasuring;

    public int lookaheadChildrenCount = 0;

    public final LayoutCoordinator getCoordinator() {
        return this.owner.nodeChain.outerCoordinator;
    }

    public final void updateLayoutState() {
        // The phase is read from the owner's state, not this one. Only the two laying-out phases
        // mark anything.
        LayoutPhase phase = this.owner.layoutNodeState.measureState;
        if (phase == LayoutPhase.LayingOut || phase == LayoutPhase.LookaheadLayingOut) {
            // A delegate already laying out its children sets the pending flag; otherwise the
            // remeasure flag is set. Either one adds at most 1 to layoutDepth.
            if (this.layoutPassDelegate.layingOutChildren) {
                setInLayoutPending(true);
            } else {
                setNeedsRemeasure(true);
            }
        }
        // A lookahead layout also sets one lookahead flag. If there is no lookahead delegate, or
        // it is not laying out its children, setLookaheadPending is used.
        if (phase == LayoutPhase.LookaheadLayingOut) {
            LookaheadPass lookahead = this.lookaheadDelegate;
            if (lookahead != null) {
                if (lookahead.layingOutChildren) {
                    setLookaheadInProgress(true);
                    return;
                }
            }
            setLookaheadPending(true);
        }
    }

    /**
     * Does nothing when the node has no lookahead delegate. Otherwise it measures under the given
     * constraints, then leaves the node marked for remeasure and relayout, with a measure request
     * on its layout pass.
     */
    public final void measureLookahead(long constraints) {
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutPhase phase = LayoutPhase.LookaheadMeasuring;
            LayoutNodeState layoutNodeState = lookahead.layoutNodeState;
            layoutNodeState.measureState = phase;
            LayoutTreeNode node = layoutNodeState.owner;
            // Placement is cleared before measuring, and the constraints are stored on the
            // delegate for the measure task to use.
            layoutNodeState.placing = false;
            lookahead.lookaheadConstraints = constraints;
            SnapshotObserverHolder snapshotObserverHolder =
                    ((LayerView) NodeOwners.requireOwner(node)).getSnapshotObserver();
            LayoutPassTask downstreamMeasureTask = lookahead.measureTask;
            ReadCallback callback = snapshotObserverHolder.measureCallback;
            // Runs the lookahead measure task while the snapshot observer records, for this node,
            // the state the task reads, with measureCallback as the callback.
            snapshotObserverHolder.observer.observeReads(node, callback, downstreamMeasureTask);
            layoutNodeState.needsRemeasure = true;
            layoutNodeState.needsRelayout = true;
            boolean lookaheadRoot = Objects2.isLookaheadRoot(node);
            LayoutMeasurer layoutPass = layoutNodeState.layoutPassDelegate;
            // A lookahead root requests both a measure and a layout. Other nodes request
            // only a measure.
            if (lookaheadRoot) {
                layoutPass.measureRequested = true;
                layoutPass.layoutRequested = true;
            } else {
                layoutPass.measureRequested = true;
            }
            layoutNodeState.measureState = LayoutPhase.Idle;
        }
    }

    // Propagates the switch between zero and non-zero up to the parent.
    public final void updateLayoutDepth(int depth) {
        // Example: a node going from 0 to 1 adds 1 to its parent; if the parent then goes from 0
        // to 1, the change recurses to its parent; a node going from 1 to 2 stops at itself.
        int previous = this.layoutDepth;
        this.layoutDepth = depth;
        if ((previous == 0) != (depth == 0)) {
            LayoutTreeNode parent = this.owner.getParent();
            LayoutNodeState parentState = parent != null ? parent.layoutNodeState : null;
            if (parentState != null) {
                if (depth == 0) {
                    parentState.updateLayoutDepth(parentState.layoutDepth - 1);
                } else {
                    parentState.updateLayoutDepth(parentState.layoutDepth + 1);
                }
            }
        }
    }

    /**
     * Same propagation as updateLayoutDepth, applied to the lookahead counter.
     */
    public final void updateLookaheadDepth(int depth) {
        int previous = this.lookaheadDepth;
        this.lookaheadDepth = depth;
        if ((previous == 0) != (depth == 0)) {
            LayoutTreeNode parent = this.owner.getParent();
            LayoutNodeState parentState = parent != null ? parent.layoutNodeState : null;
            if (parentState != null) {
                if (depth == 0) {
                    parentState.updateLookaheadDepth(parentState.lookaheadDepth - 1);
                } else {
                    parentState.updateLookaheadDepth(parentState.lookaheadDepth + 1);
                }
            }
        }
    }

    /**
     * Writes inLayout. The counter rises only when inLayout becomes true while inLayoutPending is
     * false, and falls only when both flags end up false. Together the pair contributes at most 1.
     */
    public final void setNeedsRemeasure(boolean value) {
        if (this.inLayout != value) {
            this.inLayout = value;
            if (value && !this.inLayoutPending) {
                updateLayoutDepth(this.layoutDepth + 1);
            } else {
                if (value || this.inLayoutPending) {
                    return;
                }
                updateLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    /**
     * Writes inLayoutPending and pairs with inLayout in the same way. Setting the value it already
     * has changes nothing.
     */
    public final void setInLayoutPending(boolean value) {
        if (this.inLayoutPending != value) {
            this.inLayoutPending = value;
            if (value && !this.inLayout) {
                updateLayoutDepth(this.layoutDepth + 1);
            } else {
                if (value || this.inLayout) {
                    return;
                }
                updateLayoutDepth(this.layoutDepth - 1);
            }
        }
    }

    /**
     * Writes lookaheadInProgress and pairs with lookaheadPending on lookaheadDepth, adding at most
     * 1 for the two flags together.
     */
    public final void setLookaheadPending(boolean value) {
        if (this.lookaheadInProgress != value) {
            this.lookaheadInProgress = value;
            if (value && !this.lookaheadPending) {
                updateLookaheadDepth(this.lookaheadDepth + 1);
            } else {
                if (value || this.lookaheadPending) {
                    return;
                }
                updateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    /**
     * Writes lookaheadPending, the other half of the lookahead pair. The counter falls only when
     * lookaheadInProgress is also false.
     */
    public final void setLookaheadInProgress(boolean value) {
        if (this.lookaheadPending != value) {
            this.lookaheadPending = value;
            if (value && !this.lookaheadInProgress) {
                updateLookaheadDepth(this.lookaheadDepth + 1);
            } else {
                if (value || this.lookaheadInProgress) {
                    return;
                }
                updateLookaheadDepth(this.lookaheadDepth - 1);
            }
        }
    }

    /**
     * Refreshes the alignment lines cached on each delegate only when they are marked dirty and
     * lines exist, either cached or on the coordinator. After a refresh it asks the parent to
     * remeasure.
     */
    public final void updateAlignmentLines() {
        LayoutTreeNode node = this.owner;
        LayoutMeasurer layoutPass = this.layoutPassDelegate;
        LayoutNodeState layoutNodeState = layoutPass.layoutNodeState;
        if (layoutPass.alignmentLines != null || layoutNodeState.getCoordinator().getAlignmentLines() != null) {
            if (layoutPass.alignmentLinesDirty) {
                // The dirty flag is cleared before the parent request, so each change triggers one
                // remeasure request.
                layoutPass.alignmentLinesDirty = false;
                layoutPass.alignmentLines = layoutNodeState.getCoordinator().getAlignmentLines();
                LayoutTreeNode parent = node.getParent();
                if (parent != null) {
                    LayoutTreeNode.requestRemeasure(parent, false, 7);
                }
            }
        }
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeState lookaheadState = lookahead.layoutNodeState;
            if (lookahead.alignmentLines != null
                    || lookaheadState.getCoordinator().getLookahead().coordinator.getAlignmentLines() != null) {
                if (lookahead.alignmentLinesDirty) {
                    lookahead.alignmentLinesDirty = false;
                    LookaheadCoordinator lookaheadCoordinator = lookaheadState.getCoordinator().getLookahead();
                    lookahead.alignmentLines = lookaheadCoordinator.coordinator.getAlignmentLines();
                    // A lookahead root asks its parent for a regular remeasure; any other node
                    // asks its parent for a lookahead remeasure.
                    if (Objects2.isLookaheadRoot(node)) {
                        LayoutTreeNode parent = node.getParent();
                        if (parent != null) {
                            LayoutTreeNode.requestRemeasure(parent, false, 7);
                        }
                    } else {
                        LayoutTreeNode parent = node.getParent();
                        if (parent != null) {
                            LayoutTreeNode.requestLookaheadRemeasure(parent, false, 7);
                        }
                    }
                }
            }
        }
    }
}
