package unnamed;

// Stands in for the UI toolkit's LayoutNodeSubcompositionsState: a subcompose layout node's slots, the nodes made for
// them and the slots kept for reuse.
public final class SubcomposeState {
    public LayoutTreeNode root;
    public SlotPolicy policy;
    public NodeHost parentContext;
    public ScatterTable nodeStates, slotNodes, precomposed, pendingSlots;
    public MeasureScopeImpl measureScope;
    public IntrinsicScope intrinsicsScope;
    public SlotIdSet reusableSlots;
    public Slots composedSlots;
    public String intrinsicsError;
    /** As the placement step reads them: the slot index reached after lookahead (capacity) and now (limit), the slot
     *  ids composed after lookahead, their precomposed handles (control) and the root's lookahead root (store.head). */
    public int capacity, limit;
    public Slots slots = new Slots(new Object[16]);
    public ControlBlock control = new ControlBlock();
    public final Root store = new Root();

    public static class Root {
        public Object head;
    }

    /** disposeOrReuseStartingFromIndex: the root's nodes from index on leave it, with their slots. */
    public void evictTo(int index) {
        while (root.children.size() > Math.max(index, 0)) {
            LayoutTreeNode node = root.children.remove(root.children.size() - 1);
            slotNodes.values().remove(node);
            nodeStates.remove(node);
        }
    }

    /** Checks that every node made for a slot is still one of the root's children. */
    public void checkState() {
        for (Object node : slotNodes.values()) {
            if (!root.children.contains(node)) {
                throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state and the number of children");
            }
        }
    }

    /** Forgets the slots' contents, so that the next measure composes them again; with clearApplier also their nodes. */
    public void invalidateSlots(boolean clearApplier) {
        precomposed.clear();
        if (clearApplier) {
            slotNodes.clear();
            nodeStates.clear();
        }
    }
}
