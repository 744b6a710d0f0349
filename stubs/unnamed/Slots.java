package unnamed;

// Stands in for androidx.compose.runtime.collection.MutableVector: content holds the first size elements.
public class Slots {
    public Object[] content;
    public int size;

    public Slots(Object[] content) {
        this.content = content;
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        BaseNode.checkIndex(index, size);
        return content[index];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (NullChecks.areEqual(content[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
