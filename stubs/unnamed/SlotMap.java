package unnamed;

import java.util.Arrays;

// Stands in for a scatter map's storage (androidx.collection.MutableScatterMap): keys and values by slot, and the metadata
// bytes (below 128 for a full slot), eight to a word; the last word holds seven slots and the end marker.
public final class SlotMap {
    public Object[] values = new Object[0];
    public Object[] keys = new Object[0];
    public long[] metadata = {0x80808080808080ffL};

    public SlotMap() {
    }

    public SlotMap(int capacity) {
        init(Math.max(1, (capacity + 8) / 8));
    }

    private void init(int words) {
        keys = new Object[8 * words - 1];
        values = new Object[8 * words - 1];
        metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[words - 1] |= 0xFFL << 56;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    /** The slot of key; when absent, a free slot is marked full for it and returned complemented (~slot). */
    public int findSlot(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (!full(i)) {
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                return ~i;
            }
        }
        Object[] oldKeys = keys, oldValues = values;
        init(metadata.length * 2 - 1);
        for (int i = 0; i < oldKeys.length; i++) {
            int slot = ~findSlot(oldKeys[i]);
            keys[slot] = oldKeys[i];
            values[slot] = oldValues[i];
        }
        return findSlot(key);
    }
}
