/*
 * Set view over a map, with behaviour picked by mode: mode 0 iterates and sizes a MapStorage
 * through a MapEntryIterator, and every other mode works over a ValueMap through a ValueIterator.
 * Only mode 1 overrides contains; other modes use AbstractSet's iteration-based contains.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSet {
    public final Map map;
    public final int mode;

    public MapViewSet(Map map, int i) {
        super();
        this.mode = i;
        this.map = map;
    }

    @Override
    public boolean contains(Object element) {
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                ValueMap valueMap = (ValueMap) this.map;
                // An entry is present only when its key exists and the stored value matches its
                // value, so the same key with another value is absent.
                return valueMap.containsKey(entry.getKey()) && NullChecks.areEqual(valueMap.get(entry.getKey()), entry.getValue());
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        Map map = this.map;
        switch (i) {
            case 0:
                MapStorage compactMap = (MapStorage) map;
                MapEntryIterator mapEntryIterator = new MapEntryIterator();
                mapEntryIterator.map = compactMap;
                // The iterator starts before the first slot, and size holds the last index: a map
                // of 3 entries gives 2.
                mapEntryIterator.index = -1;
                mapEntryIterator.size = compactMap.size - 1;
                // Keeps the field writes above from being reordered after the iterator is handed
                // out.
                VarHandle.storeStoreFence();
                return mapEntryIterator;
            default:
                ValueMap valueMap = (ValueMap) map;
                ValueIterator valueIterator = new ValueIterator();
                valueIterator.index = -1;
                valueIterator.map = valueMap;
                VarHandle.storeStoreFence();
                return valueIterator;
        }
    }

    @Override
    public final int size() {
        int i = this.mode;
        Map map = this.map;
        switch (i) {
            case 0:
                return ((MapStorage) map).size;
            default:
                return ((ValueMap) map).size;
        }
    }
}
