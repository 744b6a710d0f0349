package unnamed;

// Stands in for MutableVector.asMutableList(): a list view of vector's elements.
public class VectorList extends java.util.AbstractList {
    public Slots vector;

    @Override
    public Object get(int index) {
        BaseNode.checkIndex(index, vector.size);
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
