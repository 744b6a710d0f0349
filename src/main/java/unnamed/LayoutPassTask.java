/*
 * Runs one of three layout steps for a LayoutMeasurer, chosen by kind. Kind 0 is a placement pass
 * over the owner's children: it saves each child's place order, places the children through the
 * root lookahead delegate's measure result, and then marks children left unplaced. Kind 1 places
 * the measurer's lookahead delegate at q.position, using the nearest placement scope it can find.
 * Any other kind places that delegate with q.pendingPlacement.
 */
package unnamed;

public final class LayoutPassTask extends ComposeViewAction implements ValueProvider {
    public final int kind;
    public final LayoutMeasurer measurer;

    public LayoutPassTask(LayoutMeasurer q, int i) {
        super(0);
        this.kind = i;
        this.measurer = q;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LayoutMeasurer q = this.measurer;
        switch (i) {
            case 0:
                LayoutNodeState st = q.state;
                int index = 0;
                st.childrenCount = 0;
                Slots children = st.owner.children();
                Object[] items = children.content;
                int count = children.size;
                for (int i2 = 0; i2 < count; i2++) {
                    LayoutMeasurer child = ((LayoutTreeNode) items[i2]).layoutState.measurer;
                    // Integer.MAX_VALUE marks a child as not placed. A child still holding it
                    // after placement was not placed by this pass.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // A usage of InLayoutBlock left over from an earlier pass is cleared to
                    // NotUsed before placing.
                    if (child.usage == ParentUsage.InLayoutBlock) {
                        child.usage = ParentUsage.NotUsed;
                    }
                }
                LayoutTreeNode owner = st.owner;
                Slots children2 = st.owner.children();
                Object[] items2 = children2.content;
                int count2 = children2.size;
                for (int i2 = 0; i2 < count2; i2++) {
                    LayoutMeasurer child = ((LayoutTreeNode) items2[i2]).layoutState.measurer;
                    // Alignment lines start the pass clean. The last loop copies the resulting
                    // dirty flag into previousDirty.
                    child.alignment.dirty = false;
                }
                LookaheadPart lookaheadDelegate = q.getRoot().lookaheadDelegate;
                if (lookaheadDelegate != null) {
                    // During placement, each child's lookahead delegate takes the root delegate's
                    // placedFlag, and the flag is cleared again afterwards.
                    boolean visible = lookaheadDelegate.placedFlag;
                    VectorList list = (VectorList) owner.getChildren();
                    int listSize = ((Slots) list.vector).size;
                    for (int i2 = 0; i2 < listSize; i2++) {
                        LookaheadPart lookaheadDelegate2 = ((LayoutTreeNode) list.get(i2)).nodeChain.innerCoordinator.getLookaheadDelegate();
                        if (lookaheadDelegate2 != null) {
                            lookaheadDelegate2.placedFlag = visible;
                        }
                    }
                }
                LookaheadPart rootDelegate = q.getRoot().lookaheadDelegate;
                // This step requires the root to have a lookahead delegate, since rootDelegate is
                // used without a null check.
                rootDelegate.getMeasureResult().placeChildren();
                if (q.getRoot().lookaheadDelegate != null) {
                    VectorList list2 = (VectorList) owner.getChildren();
                    int listSize2 = ((Slots) list2.vector).size;
                    for (int i2 = 0; i2 < listSize2; i2++) {
                        LookaheadPart lookaheadDelegate4 = ((LayoutTreeNode) list2.get(i2)).nodeChain.innerCoordinator.getLookaheadDelegate();
                        if (lookaheadDelegate4 != null) {
                            lookaheadDelegate4.placedFlag = false;
                        }
                    }
                }
                Slots children3 = owner.children();
                Object[] items3 = children3.content;
                int count3 = children3.size;
                for (int i2 = 0; i2 < count3; i2++) {
                    LayoutMeasurer child = ((LayoutTreeNode) items3[i2]).layoutState.measurer;
                    // For example, a previous order of 2 and a current order of MAX_VALUE marks
                    // the subtree as not placed. If both are MAX_VALUE, the child was not placed
                    // last pass either, so nothing changes.
                    int previous = child.previousPlaceOrder;
                    int current = child.placeOrder;
                    // A child that was placed before but not in this pass is no longer placed
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.markSubtreeNotPlaced(true);
                    }
                }
                Slots children4 = owner.children();
                Object[] items4 = children4.content;
                int count4 = children4.size;
                for (; index < count4; index++) {
                    LayoutMeasurer child = ((LayoutTreeNode) items4[index]).layoutState.measurer;
                    AlignmentState alignment = child.alignment;
                    // previousDirty keeps the dirty flag as it stands after this pass.
                    alignment.previousDirty = alignment.dirty;
                }
                return unit;
            case 1:
                LayoutNodeState st2 = q.state;
                boolean lookaheadRoot = Objects2.isLookaheadRoot(st2.owner);
                PlacementScope placementScope = null;
                // Outside a lookahead root and outside a layout, the scope comes from the wrapping
                // coordinator's lookahead delegate. Otherwise it is read directly from wrappedBy.
                if (!lookaheadRoot && !st2.inLayout) {
                    LayoutCoordinator t = st2.getCoordinator().wrappedBy;
                    if (t != null) {
                        LookaheadPart lookaheadDelegate5 = t.getLookaheadDelegate();
                        if (lookaheadDelegate5 != null) {
                            placementScope = lookaheadDelegate5.placementScope;
                        }
                    }
                } else {
                    LookaheadPart t2 = st2.getCoordinator().wrappedBy;
                    if (t2 != null) {
                        placementScope = t2.placementScope;
                    }
                }
                // When the parent chain gives no scope, the owner's placement scope is used.
                PlacementScope scope = placementScope == null ? ((LayerView) NodeOwners.requireOwner(st2.owner)).getPlacementScope() : placementScope;
                LookaheadPart lookaheadDelegate6 = st2.getCoordinator().getLookaheadDelegate();
                // getClass() throws NullPointerException when the coordinator has no lookahead
                // delegate, so both placing branches need one.
                lookaheadDelegate6.getClass();
                PlacementScope.place(scope, lookaheadDelegate6, q.position);
                return unit;
            default:
                LookaheadPart placeable = q.state.getCoordinator().getLookaheadDelegate();
                placeable.getClass();
                placeable.placeWith(q.pendingPlacement);
                return unit;
        }
    }
}
