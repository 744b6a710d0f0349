package unnamed;

import java.util.Set;

// Stands in for androidx.collection.ArrayMap: a Map over SimpleArrayMap's arrays; its entry set iterates by index.
public class MapStorage extends MapStorageBase implements java.util.Map {
    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (NullChecks.areEqual(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, Math.max(4, size * 2));
            values = java.util.Arrays.copyOf(values, keys.length);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void putAll(java.util.Map map) {
        for (Object entry : map.entrySet()) {
            put(((Entry) entry).getKey(), ((Entry) entry).getValue());
        }
    }

    @Override
    public void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }

    @Override
    public Set keySet() {
        java.util.LinkedHashSet keySet = new java.util.LinkedHashSet();
        for (int i = 0; i < size; i++) {
            keySet.add(keys[i]);
        }
        return keySet;
    }

    @Override
    public java.util.Collection values() {
        return java.util.Arrays.asList(java.util.Arrays.copyOf(values, size));
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this, 0);
    }
}
