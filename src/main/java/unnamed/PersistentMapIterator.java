/*
 * Iterates a persistent hash-trie map through the per-level cursor stack inherited from
 * TrieIterator, and supports removal. It records the map's modCount at creation and after each of
 * its own removals, and next throws ConcurrentModificationException when the counts differ. A
 * removal mid-iteration re-seeks the cursor path from the root to the element that was next, since
 * the removal can reshape the node arrays the cursors point into.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends TrieIterator {
    public Object lastReturned;
    /**
     * Set by next and cleared by remove, so remove succeeds at most once per call to next.
     */
    public boolean canRemove;

    public final PersistentMap map;
    public int expectedModCount;

    public PersistentMapIterator(PersistentMap map, ArrayIteratorBase[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the cursor path from node down to element. Each level consumes 5 hash bits, so
     * level 3 uses shift 15; only from level 7 (shift 35) is the collision-node branch taken.
     */
    public final void seekNode(int hash, TrieNode node, Object element, int requiredLevel) {
        int shift = requiredLevel * 5;
        ArrayIteratorBase[] path = this.path;

        if (shift > 30) {
            // Past the deepest level keys share a collision node, so scan it linearly
            ArrayIteratorBase it = path[requiredLevel];
            Object[] buffer = node.entries;
            it.reset(buffer, buffer.length, 0);

            while (true) {
                ArrayIteratorBase current = path[requiredLevel];
                if (NullChecks.isEqual(current.buffer[current.index], element)) {
                    break;
                }
                // Entries are stored as key and value pairs, so the cursor steps two slots from
                // one key to the next; element is expected to be among them.
                path[requiredLevel].index += 2;
            }

            this.pathIndex = requiredLevel;
        } else {
            // Picks this level's 5-bit hash segment as a one-bit mask; a segment value of 9 gives
            // bit 512.
            int bit = 1 << TrieUtils.indexSegment(hash, shift);
            if (node.hasEntry(bit)) {
                int entryIndex = node.entryIndex(bit);
                // The cursor length is the entry count times two because each entry fills two
                // slots; the path ends at this level.
                path[requiredLevel].reset(node.entries, Integer.bitCount(node.bitmap) * 2, entryIndex);
                this.pathIndex = requiredLevel;
            } else {
                int nodeIndex = node.nodeIndex(bit);
                TrieNode child = node.childNode(nodeIndex);
                // Records the child's slot at this level, then continues one level deeper toward
                // element.
                path[requiredLevel].reset(node.entries, Integer.bitCount(node.bitmap) * 2, nodeIndex);
                this.seekNode(hash, child, element, requiredLevel + 1);
            }
        }
    }

    @Override
    public Object next() {
        if (this.map.modCount == this.expectedModCount) {
            if (this.hasNext) {
                ArrayIteratorBase it = this.path[this.pathIndex];
                // Captures the key under the cursor before super.next advances past it, so remove
                // knows what to delete.
                this.lastReturned = it.buffer[it.index];
                this.canRemove = true;
                return super.next();
            } else {
                ErrorsKt.reportUnreachable();
            }
        } else {
            throw new ConcurrentModificationException();
        }

        return null;
    }

    @Override
    public void remove() {
        if (this.canRemove) {
            // When another element follows, its key is captured before the removal and the path is
            // rebuilt to it from the new root. When none follows, removing the key is enough.
            if (this.hasNext) {
                if (this.hasNext) {
                    ArrayIteratorBase it = this.path[this.pathIndex];
                    Object currentValue = it.buffer[it.index];
                    HookHelpers.asMutableMap(this.map).remove(this.lastReturned);
                    // A null key is sought with hash 0.
                    int hash = currentValue == null ? 0 : currentValue.hashCode();
                    this.seekNode(hash, map.root, currentValue, 0);
                } else {
                    ErrorsKt.reportUnreachable();
                    return;
                }
            } else {
                Object key = this.lastReturned;
                HookHelpers.asMutableMap(this.map).remove(key);
            }

            this.lastReturned = null;
            this.canRemove = false;
            // Resynchronizes with the map's count after its own change, so the next call to next
            // does not throw.
            this.expectedModCount = this.map.modCount;
        } else {
            throw new IllegalStateException();
        }
    }
}
