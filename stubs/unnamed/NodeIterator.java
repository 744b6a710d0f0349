package unnamed;

// Stands in for kotlinx.collections.immutable's TrieNode iterators: kind 0 yields entries, 1 keys, 2 values, and
// 3 a builder's writable entries (which reach back to owner).
public final class NodeIterator extends ArrayIteratorBase {
    public final int kind;
    public CompositeIterator owner;

    public NodeIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return new MutableEntry(key, value);
            case 1:
                return key;
            case 2:
                return value;
            default:
                HashMapEntry entry = new HashMapEntry(key, value);
                entry.metadata = owner;
                entry.currentValue = value;
                return entry;
        }
    }
}
