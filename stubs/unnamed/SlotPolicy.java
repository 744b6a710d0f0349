package unnamed;

// Stands in for the UI toolkit's SubcomposeSlotReusePolicy: it keeps no slot for reuse.
public class SlotPolicy {
    /** Whether a slot's precomposition may be disposed: always, as no slot is kept for reuse. */
    public boolean canEvict(Object slotId) {
        return true;
    }
}
