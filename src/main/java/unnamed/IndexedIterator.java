/*
 * Bidirectional list iterator whose elements depend on kind. Kind 0 walks data as an Object[] by
 * position, while every other kind returns data itself at each position and only moves the index.
 * The bounds come from the superclass's index and size.
 */
package unnamed;

public final class IndexedIterator extends AbstractListIteratorBase {
    public Object data;
    public final int kind;

    public IndexedIterator(int index, int size, int kind) {
        super(index, size);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        Object item;
        switch (kind) {
            case 0:
                // When no element remains, ErrorsKt.noSuchElement() is called and the index is
                // left unchanged.
                if (!hasNext()) {
                    ErrorsKt.noSuchElement();
                    item = null;
                } else {
                    // Reads the element at the current index, then leaves the index one past it:
                    // with index 2 this returns data[2] and the index becomes 3.
                    int index = this.index;
                    this.index = index + 1;
                    item = ((Object[]) data)[index];
                }
                return item;
            default:
                if (!hasNext()) {
                    ErrorsKt.noSuchElement();
                    item = null;
                } else {
                    int index2 = index;
                    index = index2 + 1;
                    item = data;
                }
                return item;
        }
    }

    @Override
    public final Object previous() {
        Object item;
        switch (kind) {
            case 0:
                if (!hasPrevious()) {
                    ErrorsKt.noSuchElement();
                    item = null;
                } else {
                    // Steps back first and reads there: with index 3 the index becomes 2 and
                    // data[2] is returned, the same element next() just gave.
                    int index = this.index - 1;
                    this.index = index;
                    item = ((Object[]) data)[index];
                }
                return item;
            default:
                if (!hasPrevious()) {
                    ErrorsKt.noSuchElement();
                    item = null;
                } else {
                    int index2 = index - 1;
                    index = index2;
                    item = data;
                }
                return item;
        }
    }
}
