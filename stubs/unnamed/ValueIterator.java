package unnamed;

import java.util.Iterator;

// Stands in for the iterator of a MapViewSet over a ValueMap: its entries in index order, starting before index 0.
public final class ValueIterator implements Iterator {
    public int index;
    public ValueMap map;

    @Override
    public boolean hasNext() {
        return index + 1 < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        index++;
        return new MutableEntry(map.keyAt(index), map.valueAt(index));
    }
}
