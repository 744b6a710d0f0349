/*
 * Iterator that forwards to delegate in one of two modes chosen by kind. Kind 0 wraps a
 * PersistentMapIterator, returns map entries and supports remove. Any other kind wraps a plain
 * iterator of Segment values and rejects remove as read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, MappedCollectionMarker {

    /**
     * Must be set before first use, and kind 0 requires a PersistentMapIterator here.
     */
    public Iterator delegate;
    public final int kind;

    public CompositeIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return ((PersistentMapIterator) delegate).hasNext;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((PersistentMapIterator) delegate).next();
            default:
                return (Segment) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((PersistentMapIterator) delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
