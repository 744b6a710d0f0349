package unnamed;

// Stands in for androidx.collection.SimpleArrayMap: keys and values in parallel arrays, read and changed by index.
public abstract class MapStorageBase {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (NullChecks.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
