package unnamed;

// Stands in for kotlinx.collections.immutable's PersistentVectorIterator: walks the trie through path, then the tail.
public final class PersistentVectorListIterator extends AbstractListIteratorBase {
    public Object[] tail;
    public PersistentVectorIterator path;

    public PersistentVectorListIterator(int index, int size) {
        super(index, size);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        if (path.hasNext()) {
            index++;
            return path.next();
        }
        return tail[index++ - path.size];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        if (index > path.size) {
            return tail[--index - path.size];
        }
        index--;
        return path.previous();
    }
}
