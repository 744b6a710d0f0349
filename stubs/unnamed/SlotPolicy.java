package unnamed;

// Stands in for the UI toolkit's SubcomposeSlotReusePolicy: the slot ids it keeps for reuse (none unless added).
public class SlotPolicy {
    public final java.util.HashSet retained = new java.util.HashSet();

    /** Whether a slot's precomposition may be disposed: it is not kept for reuse. */
    public boolean canEvict(Object slotId) {
        return !retained.contains(slotId);
    }
}
