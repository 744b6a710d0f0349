package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map whose every change
// replaces root with a new TrieNode and counts in modCount.
public final class PersistentMap extends java.util.AbstractMap implements kotlin.jvm.internal.markers.KMutableMap {
    public TrieNode root;
    public int size;
    public int modCount;

    public PersistentMap(TrieMap map) {
        this.root = map.root;
        this.size = map.size;
    }

    public TrieMap build() {
        return new TrieMap(root, size);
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
    public Object get(Object key) {
        return root.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        boolean present = root.containsKey(key);
        Object old = root.get(key);
        root = root.put(key, value);
        if (!present) {
            size++;
        }
        modCount++;
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!root.containsKey(key)) {
            return null;
        }
        Object old = root.get(key);
        root = root.remove(key);
        size--;
        modCount++;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                CompositeIterator entries = new CompositeIterator(0);
                NodeIterator[] path = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new NodeIterator(3);
                    path[i].owner = entries;
                }
                entries.delegate = new PersistentMapIterator(PersistentMap.this, path);
                return entries;
            }
        };
    }
}
