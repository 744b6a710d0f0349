package unnamed;

// Stands in for the UI toolkit's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids kept for reuse.
public final class SlotIdSet {
    public final int kind;
    public SlotSet set;

    public SlotIdSet(int kind) {
        this.kind = kind;
    }
}
