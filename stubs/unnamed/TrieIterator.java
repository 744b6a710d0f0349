package unnamed;

import java.util.Iterator;

// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: walks a TrieNode depth first, one
// node iterator per level in path; each level's iterator yields its node's pairs (keys, values or entries).
public class TrieIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final ArrayIteratorBase[] path;
    public int pathIndex;
    public boolean hasNext = true;

    public TrieIterator(TrieNode root, ArrayIteratorBase[] path) {
        this.path = path;
        path[0].reset(root.entries, 2 * Integer.bitCount(root.bitmap), 0);
        ensureNextEntryIsReady();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        Object result = path[pathIndex].next();
        ensureNextEntryIsReady();
        return result;
    }

    /** The level at or below this one whose iterator has a pair left, descending into child nodes; -1 if none. */
    private int moveToNextNodeWithData(int level) {
        ArrayIteratorBase it = path[level];
        if (it.index < it.size) {
            return level;
        }
        if (it.index < it.buffer.length) {
            TrieNode node = (TrieNode) it.buffer[it.index];
            int pairs = level + 1 == 7 ? node.entries.length : 2 * Integer.bitCount(node.bitmap);
            path[level + 1].reset(node.entries, pairs, 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    public final void ensureNextEntryIsReady() {
        ArrayIteratorBase current = path[pathIndex];
        if (current.index < current.size) {
            return;
        }
        for (int level = pathIndex; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            if (found == -1 && path[level].index < path[level].buffer.length) {
                path[level].index++;
                found = moveToNextNodeWithData(level);
            }
            if (found != -1) {
                pathIndex = found;
                return;
            }
            if (level > 0) {
                path[level - 1].index++;
            }
            path[level].reset(TrieNode.EMPTY.entries, 0, 0);
        }
        hasNext = false;
    }
}
