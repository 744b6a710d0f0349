package unnamed;

// Stands in for Kotlin's bundled MapBuilder as its iterator reads it: slots up to size, a negative hash marks a removed slot.
public final class BuilderMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int[] hashes = new int[0];
    public int size;
    public int modCount;
    public boolean readOnly;

    public void prepareForWrite() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        hashes[index] = -1;
        modCount++;
    }
}
