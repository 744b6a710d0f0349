package unnamed;

// Stands in for the UI toolkit's slot-table reader. Flag bit 0x40000000 marks a node group, whose node is its first slot.
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount, slotCount;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slotsSize;
    }

    public final boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public final Object slotAt(int group) {
        return table.slots[groups[group * 5 + 4]];
    }

    public final Object slot(int group, int index) {
        return table.slots[groups[group * 5 + 4] + index];
    }

    public final void close() {
    }
}
