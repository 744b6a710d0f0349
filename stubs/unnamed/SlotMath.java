package unnamed;

// Stands in for the UI toolkit's slot-table helpers (also named SlotTableOps): a group's size, and the error for a table changed while read.
public final class SlotMath {
    private SlotMath() {
    }

    public static int groupSize(int[] groups, int index) {
        return groups[index * 5 + 3];
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
