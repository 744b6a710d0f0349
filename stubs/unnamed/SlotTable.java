package unnamed;

// Stands in for the UI toolkit's slot table (also named SlotStore, SlotTableData): groups as five ints (key, flags, parent, size, first slot) and the slots.
public final class SlotTable {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize, slotsSize, version;
    public boolean writing;

    public final void checkGroup(int index) {
        if (index < 0 || index >= groupsSize) {
            throw new IndexOutOfBoundsException("Invalid group index " + index);
        }
    }

    public final SlotReader openReader() {
        return new SlotReader(this);
    }
}
