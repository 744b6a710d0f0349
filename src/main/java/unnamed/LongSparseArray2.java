/*
 * Maps long keys to objects in two parallel arrays sorted by key, searched with
 * ActionNotifier.binarySearch. remove() only puts IntentLauncher.TOMBSTONE in the value slot and
 * sets garbage. size(), keyAt(), valueAt(), and put() when the arrays are full, compact them by
 * sliding live entries down before using positions. put() reuses a tombstone at the insertion
 * point; otherwise it grows full arrays and shifts later entries up so keys stay sorted. Indexes
 * 0..size()-1 therefore run in ascending key order.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray2 implements Cloneable {
    public long[] keys;
    /**
     * True when some value slot holds the tombstone, so positions may include removed entries
     * until the next compaction.
     */
    public boolean garbage;
    public Object[] values;
    /**
     * Count of used slots, which includes removed ones while garbage is set; keys[0..size) stay
     * sorted.
     */
    public int size;

    public LongSparseArray2() {
        this(10);
    }

    public LongSparseArray2(int initialCapacity) {
        // A zero capacity shares the empty arrays from ActionNotifier, so the first put() must
        // grow them.
        if (initialCapacity == 0) {
            this.keys = ActionNotifier.EMPTY_LONGS;
            this.values = ActionNotifier.EMPTY_OBJECTS;
        } else {
            // Capacity is rounded up so that 8 bytes per slot fill the smallest block of 2^exp -
            // 12 bytes that fits. For 10 slots, 80 bytes rounds to 116 (exp 7), giving 14 slots.
            int desiredBytes = 8 * initialCapacity;
            int roundedBytes = desiredBytes;
            for (int exp = 4; exp < 32; exp++) {
                int cap = (1 << exp) - 12;
                if (desiredBytes <= cap) {
                    roundedBytes = cap;
                    break;
                }
            }
            int capacity = roundedBytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public final int size() {
        if (garbage) {
            int n = size;
            int live = 0;
            long[] keys = this.keys;
            Object[] values = this.values;
            // Each live entry moves down to position live, and its vacated value slot is nulled so
            // no stale reference stays behind.
            for (int i = 0; i < n; i++) {
                Object value = values[i];
                if (value != IntentLauncher.TOMBSTONE) {
                    if (i != live) {
                        keys[live] = keys[i];
                        values[live] = value;
                        values[i] = null;
                    }
                    live++;
                }
            }
            size = live;
            garbage = false;
        }
        return size;
    }

    public final long keyAt(int index) {
        if (index < 0 || index >= size) {
            ErrorsKt.fail(HashMixer.indexMessage(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (garbage) {
            int n = size;
            int live = 0;
            long[] keys = this.keys;
            Object[] values = this.values;
            for (int i = 0; i < n; i++) {
                Object value = values[i];
                if (value != IntentLauncher.TOMBSTONE) {
                    if (i != live) {
                        keys[live] = keys[i];
                        values[live] = value;
                        values[i] = null;
                    }
                    live++;
                }
            }
            size = live;
            garbage = false;
        }
        return keys[index];
    }

    public final Object valueAt(int index) {
        if (index < 0 || index >= size) {
            ErrorsKt.fail(HashMixer.indexMessage(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (garbage) {
            int n = size;
            int live = 0;
            long[] keys = this.keys;
            Object[] values = this.values;
            for (int i = 0; i < n; i++) {
                Object value = values[i];
                if (value != IntentLauncher.TOMBSTONE) {
                    if (i != live) {
                        keys[live] = keys[i];
                        values[live] = value;
                        values[i] = null;
                    }
                    live++;
                }
            }
            size = live;
            garbage = false;
        }
        return values[index];
    }

    public final void put(long key, Object value) {
        Object tombstone = IntentLauncher.TOMBSTONE;
        int index = ActionNotifier.binarySearch(this.keys, this.size, key);
        // An existing key is overwritten in place, even when its value is the tombstone, which
        // also revives a removed key.
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // A negative search result holds the insertion point as its complement, so -3 means
        // position 2.
        int insertIndex = ~index;
        // A tombstone at the insertion point already sits between the right neighbours, so reusing
        // it keeps keys sorted without shifting anything.
        if (insertIndex < size && values[insertIndex] == tombstone) {
            keys[insertIndex] = key;
            values[insertIndex] = value;
            return;
        }
        // Compacting only when the arrays are full and hold garbage may avoid a grow. Positions
        // change, so the search is repeated to find the new insertion point.
        if (garbage && size >= keys.length) {
            int n = size;
            int live = 0;
            long[] keys = this.keys;
            Object[] values = this.values;
            for (int i = 0; i < n; i++) {
                Object value2 = values[i];
                if (value2 != tombstone) {
                    if (i != live) {
                        keys[live] = keys[i];
                        values[live] = value2;
                        values[i] = null;
                    }
                    live++;
                }
            }
            size = live;
            garbage = false;
            index = ActionNotifier.binarySearch(this.keys, size, key);
            insertIndex = ~index;
        }
        if (size >= keys.length) {
            // Growth uses the same rounding with one extra slot: a full array of 14 needs 120
            // bytes, which rounds to 244 and gives 30 slots.
            int desiredBytes = 8 * (size + 1);
            int roundedBytes = desiredBytes;
            for (int exp = 4; exp < 32; exp++) {
                int cap = (1 << exp) - 12;
                if (desiredBytes <= cap) {
                    roundedBytes = cap;
                    break;
                }
            }
            int newCapacity = roundedBytes / 8;
            keys = Arrays.copyOf(keys, newCapacity);
            values = Arrays.copyOf(values, newCapacity);
        }
        // Entries from insertIndex to size move up one slot to open a gap; inserting at the end
        // moves nothing.
        if (size - insertIndex != 0) {
            ArrayUtils.copyLongs(keys, keys, insertIndex + 1, insertIndex, size);
            ArrayUtils.copyObjects(values, values, insertIndex + 1, insertIndex, size);
        }
        keys[insertIndex] = key;
        values[insertIndex] = value;
        size++;
    }

    public final void remove(long key) {
        int index = ActionNotifier.binarySearch(keys, size, key);
        // A missing key or an already removed one changes nothing, and size is left alone until
        // compaction.
        if (index >= 0) {
            Object[] vals = values;
            Object cur = vals[index];
            Object tombstone = IntentLauncher.TOMBSTONE;
            if (cur != tombstone) {
                vals[index] = tombstone;
                garbage = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        LongSparseArray2 longSparseArray2 = (LongSparseArray2) clone;
        // The arrays are copied so later puts and removes on either map don't affect the other;
        // the stored values themselves are shared.
        longSparseArray2.keys = (long[]) keys.clone();
        longSparseArray2.values = (Object[]) values.clone();
        return longSparseArray2;
    }

    @Override
    public final String toString() {
        // size() runs first, so the compacted count sizes the buffer at about 28 chars per entry
        // and the loop sees no tombstones.
        if (size() <= 0) {
            return "{}";
        } else {
            StringBuilder buffer = new StringBuilder(size * 28);
            buffer.append('{');

            int i = 0;
            for (int n = size; i < n; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = valueAt(i);
                // A map stored as its own value prints as "(this Map)" instead of recursing into
                // toString().
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }
}
