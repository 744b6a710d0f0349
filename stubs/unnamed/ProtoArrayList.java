package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

// Stands in for protobuf-lite's ProtobufArrayList: an array-backed list that can be frozen (mutable false).
public final class ProtoArrayList extends AbstractList implements ProtoList, RandomAccess {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0, false);

    public boolean mutable;
    public Object[] elements;
    public int size;

    public ProtoArrayList(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    public ProtoArrayList copyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(elements, capacity), size, true);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object element) {
        checkMutable();
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 3 / 2 + 1, 10));
        }
        elements[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return old;
    }
}
