package unnamed;

// Stands in for the UI toolkit's slot-table helpers (also named SlotMath): a group's size, and the error for a table
// changed while read.
public final class SlotTableOps {
    private SlotTableOps() {
    }

    public static int groupSize(int[] groups, int index) {
        return SlotMath.groupSize(groups, index);
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
