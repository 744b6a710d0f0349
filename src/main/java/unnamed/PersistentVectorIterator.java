package unnamed;

/**
 * Iterates a trie of 32-way nodes. path holds the node at each level from root to leaf, so
 * stepping refills only the levels whose index segment changed.
 */
public final class PersistentVectorIterator extends AbstractListIteratorBase {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        this.atEnd = index == size;
        this.path[0] = root;
        // At the end, the path is filled for the last element so previous can read it directly.
        fillPath(index - (this.atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits select the slot in the leaf, so index 37 gives slot 5.
        int leafIndex = this.index & 0x1f;
        Object leaf = this.path[this.depth - 1];
        return ((Object[]) leaf)[leafIndex];
    }

    // Walks down from the given level, storing the node for each level on the path to the index.
    public final void fillPath(int index, int level) {
        // Each level consumes 5 bits, so depth 3 starting at level 1 begins with shift 10.
        int shift = (this.depth - level) * 5;
        while (level < this.depth) {
            Object[] path = this.path;
            Object parent = path[level - 1];
            path[level] = ((Object[]) parent)[TrieUtils.indexSegment(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void resetPath(int segment) {
        int shift = 0;
        while (true) {
            int index = this.index;
            int depth = this.depth;
            // Skips low segments equal to segment, meaning 0 after next or 31 after previous. With
            // depth 2, moving to index 32 refills only level 1.
            if (TrieUtils.indexSegment(index, shift) == segment) {
                shift += 5;
            } else if (shift > 0) {
                fillPath(this.index, ((depth - 1) - (shift / 5)) + 1);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            int next = this.index + 1;
            this.index = next;
            // Reaching size sets atEnd and leaves the path on the last element.
            if (next == this.size) {
                this.atEnd = true;
                return currentElement;
            }
            resetPath(0);
            return currentElement;
        }
        ErrorsKt.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            // Stepping back from the end reuses the path, which already points at the last
            // element.
            if (this.atEnd) {
                this.atEnd = false;
                return currentElement();
            }
            resetPath(31);
            return currentElement();
        }
        ErrorsKt.throwNoSuchElement();
        return null;
    }
}
