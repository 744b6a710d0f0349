/*
 * Growable list of primitive longs. size counts the used prefix of values, and equality, hashing
 * and the text form look only at that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] values;
    public int size;

    public LongList(int initialCapacity) {
        // A capacity of 0 shares LongArrays.EMPTY, so nothing is allocated until the first add.
        this.values = initialCapacity == 0 ? LongArrays.EMPTY : new long[initialCapacity];
    }

    public final void add(long value) {
        int capacity = size + 1;

        long[] arr = this.values;
        if (arr.length < capacity) {
            // The array grows to the larger of size+1 and 1.5 times its length. Example: a full
            // length 4 grows to max(5, 6) = 6, and length 0 grows to max(1, 0) = 1.
            int newCapacity = Math.max(capacity, arr.length * 3 / 2);
            arr = Arrays.copyOf(arr, newCapacity);
            this.values = arr;
        }

        arr[size] = value;
        size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            LongList other = (LongList) obj;
            if (other.size == size) {
                long[] a = values;
                long[] b = other.values;
                // Lists equal in size are compared over the range from MathUtils.until(0, size).
                // If first exceeds last they count as equal; otherwise the first differing element
                // returns false.
                IndexRange range = MathUtils.until(0, size);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    while (a[first] == b[first]) {
                        if (first == last) return true;
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] arr = values;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element's hash is multiplied by 31 and summed, so the result does not depend on
            // element order.
            hash += Long.hashCode(arr[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        long[] arr = values;
        for (int i = 0; i < size; i++) {
            long item = arr[i];
            if (i != 0) {
                sb.append(", ");
            }
            if (i == -1) {
                sb.append("...");
                break;
            }
            sb.append(item);
        }
        sb.append(']');
        return sb.toString();
    }
}
