package unnamed;

import java.util.Iterator;

// Stands in for protobuf-lite's SmallSortedMap entry iterator.
public abstract class EntryIterator implements Iterator {
}
