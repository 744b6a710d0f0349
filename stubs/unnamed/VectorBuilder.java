package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list that keeps the vector's
// trie fields (root, tail, rootShift, size) in step with its elements and builds a persistent vector from them.
public final class VectorBuilder extends java.util.AbstractList implements PersistentListBuilder {
    private final ArrayList elements = new ArrayList();
    private PersistentVectorBase vector;
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public int size;

    public VectorBuilder(PersistentVectorBase vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.root = root;
        this.tail = tail;
        this.rootShift = rootShift;
        this.size = vector.size();
        elements.addAll(vector);
    }

    public int getSize() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public void add(int index, Object element) {
        elements.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = elements.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    public Object removeAt(int index) {
        Object old = elements.remove(index);
        changed();
        return old;
    }

    public VectorBuilder apply(Mutator mutator) {
        mutator.invoke(this);
        return this;
    }

    public PersistentVectorBase build() {
        return vector;
    }

    @Override
    public PersistentList c() {
        return build();
    }

    @Override
    public ListIterator listIterator(int index) {
        BaseNode.checkPosition(index, size);
        PersistentVectorIterator2 iterator = new PersistentVectorIterator2(index, size);
        iterator.vector = this;
        iterator.expectedModCount = modCount;
        iterator.lastReturnedIndex = -1;
        iterator.resetTrieIterator();
        return iterator;
    }

    /** Rebuilds the vector from the elements and takes its trie fields. */
    private void changed() {
        PersistentVectorBase built = PersistentVectorLeaf.EMPTY;
        for (Object element : elements) {
            built = built.append(element);
        }
        vector = built;
        size = elements.size();
        if (built instanceof PersistentVectorImpl) {
            PersistentVectorImpl trie = (PersistentVectorImpl) built;
            root = trie.root;
            tail = trie.tail;
            rootShift = trie.shift;
        } else {
            root = null;
            tail = ((PersistentVectorLeaf) built).buffer;
            rootShift = 0;
        }
        modCount++;
    }
}
