package unnamed;

import java.util.Arrays;

// Stands in for kotlinx.collections.immutable's hash-map TrieNode: entries holds key/value pairs for the bits of
// bitmap, then child nodes (last first) for the bits of nodeMap; below level 6 a node holds colliding pairs only.
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public final int bitmap;
    public final int nodeMap;
    public final Object[] entries;

    public TrieNode(int bitmap, int nodeMap, Object[] entries) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.entries = entries;
    }

    public boolean hasEntry(int bit) {
        return (bitmap & bit) != 0;
    }

    public int entryIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    public int nodeIndex(int bit) {
        return entries.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public TrieNode childNode(int index) {
        return (TrieNode) entries[index];
    }

    private static int bitOf(int hash, int shift) {
        return 1 << TrieUtils.indexSegment(hash, shift);
    }

    private static int hash(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** Index of key's pair in this node, or -1. */
    private int find(Object key, int hash, int shift) {
        if (shift > 30) {
            for (int i = 0; i < entries.length; i += 2) {
                if (NullChecks.areEqual(entries[i], key)) {
                    return i;
                }
            }
            return -1;
        }
        int bit = bitOf(hash, shift);
        if (hasEntry(bit)) {
            int i = entryIndex(bit);
            return NullChecks.areEqual(entries[i], key) ? i : -1;
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return lookup(key, hash(key), 0) != null;
    }

    public Object get(Object key) {
        Object[] pair = lookup(key, hash(key), 0);
        return pair == null ? null : pair[1];
    }

    /** The {key, value} found for key, or null. */
    private Object[] lookup(Object key, int hash, int shift) {
        int i = find(key, hash, shift);
        if (i >= 0) {
            return new Object[] {entries[i], entries[i + 1]};
        }
        if (shift <= 30 && (nodeMap & bitOf(hash, shift)) != 0) {
            return childNode(nodeIndex(bitOf(hash, shift))).lookup(key, hash, shift + 5);
        }
        return null;
    }

    public boolean containsValue(Object value) {
        int pairs = nodeMap == 0 && bitmap == 0 ? entries.length : 2 * Integer.bitCount(bitmap);
        for (int i = 0; i < pairs; i += 2) {
            if (NullChecks.areEqual(entries[i + 1], value)) {
                return true;
            }
        }
        for (int i = pairs; i < entries.length; i++) {
            if (((TrieNode) entries[i]).containsValue(value)) {
                return true;
            }
        }
        return false;
    }

    public TrieNode put(Object key, Object value) {
        return put(key, hash(key), value, 0);
    }

    private TrieNode put(Object key, int hash, Object value, int shift) {
        int i = find(key, hash, shift);
        if (i >= 0) {
            Object[] copy = entries.clone();
            copy[i + 1] = value;
            return new TrieNode(bitmap, nodeMap, copy);
        }
        if (shift > 30) {
            Object[] copy = Arrays.copyOf(entries, entries.length + 2);
            copy[entries.length] = key;
            copy[entries.length + 1] = value;
            return new TrieNode(0, 0, copy);
        }
        int bit = bitOf(hash, shift);
        if ((nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            Object[] copy = entries.clone();
            copy[n] = childNode(n).put(key, hash, value, shift + 5);
            return new TrieNode(bitmap, nodeMap, copy);
        }
        if (hasEntry(bit)) {
            // Two keys share this slot: both move down into a new child node.
            int e = entryIndex(bit);
            Object otherKey = entries[e];
            TrieNode child = EMPTY.put(otherKey, hash(otherKey), entries[e + 1], shift + 5).put(key, hash, value, shift + 5);
            Object[] copy = new Object[entries.length - 1];
            System.arraycopy(entries, 0, copy, 0, e);
            int nodeSlot = entries.length - 1 - Integer.bitCount(nodeMap & (bit - 1)) - 2;
            System.arraycopy(entries, e + 2, copy, e, nodeSlot - e + 1);
            copy[nodeSlot + 1] = child;
            System.arraycopy(entries, nodeSlot + 3, copy, nodeSlot + 2, entries.length - nodeSlot - 3);
            return new TrieNode(bitmap ^ bit, nodeMap | bit, copy);
        }
        int e = entryIndex(bit);
        Object[] copy = new Object[entries.length + 2];
        System.arraycopy(entries, 0, copy, 0, e);
        copy[e] = key;
        copy[e + 1] = value;
        System.arraycopy(entries, e, copy, e + 2, entries.length - e);
        return new TrieNode(bitmap | bit, nodeMap, copy);
    }

    /** This node without key; EMPTY when nothing is left. */
    public TrieNode remove(Object key) {
        TrieNode node = remove(key, hash(key), 0);
        return node == null ? EMPTY : node;
    }

    private TrieNode remove(Object key, int hash, int shift) {
        int i = find(key, hash, shift);
        if (i >= 0) {
            if (entries.length == 2 && nodeMap == 0) {
                return null;
            }
            Object[] copy = new Object[entries.length - 2];
            System.arraycopy(entries, 0, copy, 0, i);
            System.arraycopy(entries, i + 2, copy, i, entries.length - i - 2);
            return new TrieNode(shift > 30 ? 0 : bitmap ^ bitOf(hash, shift), nodeMap, copy);
        }
        if (shift > 30 || (nodeMap & bitOf(hash, shift)) == 0) {
            return this;
        }
        int bit = bitOf(hash, shift);
        int n = nodeIndex(bit);
        TrieNode child = childNode(n).remove(key, hash, shift + 5);
        if (child != null) {
            Object[] copy = entries.clone();
            copy[n] = child;
            return new TrieNode(bitmap, nodeMap, copy);
        }
        if (entries.length == 1) {
            return null;
        }
        Object[] copy = new Object[entries.length - 1];
        System.arraycopy(entries, 0, copy, 0, n);
        System.arraycopy(entries, n + 1, copy, n, entries.length - n - 1);
        return new TrieNode(bitmap, nodeMap ^ bit, copy);
    }
}
