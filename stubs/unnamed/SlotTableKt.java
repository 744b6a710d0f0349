package unnamed;

// Stands in for the slot table's group-record helpers: a group's first slot is field 4 of its five-int record.
public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static int anchorOf(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
