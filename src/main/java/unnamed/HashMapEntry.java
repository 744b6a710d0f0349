package unnamed;

public final class HashMapEntry extends MutableEntry {
    public CompositeIterator metadata;
    public Object currentValue;

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object obj) {
        Object obj2 = this.currentValue;
        this.currentValue = obj;
        Object obj3 = this.metadata.delegate;
        Object obj4 = this.key;
        PersistentMapIterator mapIterator = (PersistentMapIterator) obj3;
        PersistentMap persistentMap = mapIterator.map;
        if (!persistentMap.containsKey(obj4)) {
            return obj2;
        }
        if (!mapIterator.hasNext()) {
            persistentMap.put(obj4, obj);
        } else {
            // The current element is captured before put, and the iterator path is re-seeked
            // afterwards. This keeps iteration positioned after the map changes.
            ArrayIteratorBase c = mapIterator.path[mapIterator.pathIndex];
            Object element = c.buffer[c.index];
            persistentMap.put(obj4, obj);
            mapIterator.seekNode(element != null ? element.hashCode() : 0, persistentMap.root, element, 0);
        }
        // Resyncing the mod count stops the iterator from treating its own write as a concurrent
        // change.
        mapIterator.expectedModCount = persistentMap.modCount;
        return obj2;
    }

    public HashMapEntry(Object key, Object val) {
        super(key, val);
    }
}
