package unnamed;

import java.util.List;

// Stands in for kotlin.collections.AbstractList (read-only list base; the int argument is unused): size comes from getSize().
public abstract class AbstractListBase extends java.util.AbstractList implements kotlin.jvm.internal.markers.KMappedMarker {
    public AbstractListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
