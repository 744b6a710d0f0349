package unnamed;

import java.util.Set;

// Stands in for kotlinx.collections.immutable's PersistentHashMap: a read-only map over a TrieNode root.
public final class TrieMap extends java.util.AbstractMap implements kotlin.jvm.internal.markers.KMappedMarker {
    public static final TrieMap EMPTY = new TrieMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public TrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.get(key);
    }

    /** A new map with key set to value. */
    public TrieMap put(Object key, Object value) {
        TrieNode newRoot = root.put(key, value);
        return new TrieMap(newRoot, root.containsKey(key) ? size : size + 1);
    }

    @Override
    public Set entrySet() {
        EntrySetView entries = new EntrySetView(0);
        entries.map = this;
        return entries;
    }
}
