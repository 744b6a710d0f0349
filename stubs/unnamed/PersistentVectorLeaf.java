package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

// Stands in for kotlinx.collections.immutable's SmallPersistentVector: up to 32 elements in one exactly sized array.
public final class PersistentVectorLeaf extends PersistentVectorBase {
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    public final Object[] buffer;

    public PersistentVectorLeaf(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        BaseNode.checkIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public PersistentVectorBase append(Object element) {
        int size = buffer.length;
        if (size < 32) {
            Object[] copy = Arrays.copyOf(buffer, size + 1);
            copy[size] = element;
            return new PersistentVectorLeaf(copy);
        }
        // A full leaf becomes the trie's first leaf and the element starts the tail.
        Object[] tail = new Object[32];
        tail[0] = element;
        return new PersistentVectorImpl(buffer, tail, size + 1, 0);
    }

    @Override
    public PersistentVectorBase insertAt(int index, Object element) {
        int size = buffer.length;
        BaseNode.checkPosition(index, size);
        Object[] all = new Object[size + 1];
        System.arraycopy(buffer, 0, all, 0, index);
        all[index] = element;
        System.arraycopy(buffer, index, all, index + 1, size - index);
        if (size < 32) {
            return new PersistentVectorLeaf(all);
        }
        Object[] tail = new Object[32];
        tail[0] = all[32];
        return new PersistentVectorImpl(Arrays.copyOf(all, 32), tail, 33, 0);
    }

    @Override
    public PersistentVectorBase assoc(int index, Object element) {
        BaseNode.checkIndex(index, buffer.length);
        Object[] copy = Arrays.copyOf(buffer, buffer.length);
        copy[index] = element;
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public PersistentVectorBase removeAt(int index) {
        int size = buffer.length;
        BaseNode.checkIndex(index, size);
        if (size == 1) {
            return EMPTY;
        }
        Object[] copy = new Object[size - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, size - index - 1);
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, buffer, 0);
    }

    @Override
    public PersistentVectorBase mutate(Mutator mutator) {
        VectorBuilder builder = builder();
        builder.apply(mutator);
        return builder.build();
    }

    @Override
    public ListIterator listIterator(int index) {
        BaseNode.checkPosition(index, buffer.length);
        IndexedIterator iterator = new IndexedIterator(index, buffer.length, 0);
        iterator.data = buffer;
        return iterator;
    }
}
