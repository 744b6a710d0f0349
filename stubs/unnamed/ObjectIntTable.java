package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection.MutableObjectIntMap with its layout as callers read it: keys and int values in
// slots and one metadata byte per slot (below 0x80 full, 0x80 empty, 0xFF the end marker), as in OpenHashSet.
public class ObjectIntTable {
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public ObjectIntTable() {
        init(1);
    }

    private void init(int words) {
        keys = new Object[8 * words - 1];
        values = new int[keys.length];
        metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[words - 1] |= 0xFFL << 56;
        size = 0;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && NullChecks.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int getOrDefault(Object key, int defaultValue) {
        int i = find(key);
        return i < 0 ? defaultValue : values[i];
    }

    public void set(Object key, int value) {
        int i = find(key);
        if (i < 0) {
            for (int slot = 0; slot < keys.length && i < 0; slot++) {
                if (!full(slot)) {
                    i = slot;
                }
            }
            if (i < 0) {
                Object[] oldKeys = keys;
                int[] oldValues = values;
                init(metadata.length * 2 - 1);
                for (int slot = 0; slot < oldKeys.length; slot++) {
                    set(oldKeys[slot], oldValues[slot]);
                }
                set(key, value);
                return;
            }
            int shift = (i & 7) << 3;
            metadata[i >> 3] &= ~(0xFFL << shift);
            keys[i] = key;
            size++;
        }
        values[i] = value;
    }
}
