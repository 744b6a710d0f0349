package unnamed;

import java.util.Arrays;

// Stands in for the UI toolkit's slot-table writer: groups as five ints (key, flags, parent, size, first slot) and the slots, without a gap.
public final class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupCount, slotCount, currentSlot, currentSlotEnd, insertCount, parent;

    public final int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public final int groupIndexToAddress(int index) {
        return index;
    }

    public final int dataIndexToAddress(int index) {
        return index;
    }

    /** The first slot of the group at address. */
    public final int slotsStart(int[] groups, int address) {
        return address < groupCount ? groups[address * 5 + 4] : slotCount;
    }

    /** The end of the group's slots: where the next group's slots begin. */
    public final int slotsEnd(int[] groups, int address) {
        return slotsStart(groups, address);
    }

    /** Opens count empty slots at currentSlot; the groups after group start later. */
    public final void insertSlots(int count, int group) {
        Object[] grown = Arrays.copyOf(slots, slotCount + count);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slotCount - currentSlot);
        Arrays.fill(grown, currentSlot, currentSlot + count, null);
        slots = grown;
        slotCount += count;
        for (int g = group + 1; g < groupCount; g++) {
            groups[g * 5 + 4] += count;
        }
    }

    /** Removes count slots from start; the groups after group start earlier. */
    public final void removeSlots(int start, int count, int group) {
        System.arraycopy(slots, start + count, slots, start, slotCount - start - count);
        slotCount -= count;
        Arrays.fill(slots, slotCount, slotCount + count, null);
        for (int g = group + 1; g < groupCount; g++) {
            groups[g * 5 + 4] -= count;
        }
    }
}
