package unnamed;

import java.util.Map;

// Stands in for Kotlin's MapBuilder entry reference: the entry at index of map, as of map's modCount.
public final class ArrayMapEntry implements Map.Entry {
    public BuilderMap map;
    public int index;
    public int modCount;

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        map.prepareForWrite();
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
