package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection.MutableScatterSet with its layout as callers read it: elements in slots and one
// metadata byte per slot (below 0x80 full, 0x80 empty, 0xFF the end marker), eight bytes to a long; the last word
// holds seven slots and the marker.
public class OpenHashSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public OpenHashSet() {
        init(1);
    }

    private void init(int words) {
        elements = new Object[8 * words - 1];
        metadata = new long[words + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[words - 1] |= 0xFFL << 56;
        size = 0;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && NullChecks.areEqual(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                mark(i, 0);
                size++;
                return true;
            }
        }
        Object[] old = elements;
        init(metadata.length * 2 - 1);
        for (Object e : old) {
            add(e);
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        mark(i, 0x80);
        size--;
        return true;
    }

    public void clear() {
        init(metadata.length - 1);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
