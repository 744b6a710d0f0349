package unnamed;

import java.util.TreeMap;

// Stands in for protobuf-lite's SmallSortedMap of a FieldSet: fields by number, array part counted in arrayCount.
public final class FieldMap extends TreeMap {
    public int arrayCount;
    public boolean immutable;
    public Object[] entries;
}
