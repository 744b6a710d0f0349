package unnamed;

// Stands in for androidx.collection.MutableIntList: an int list growing from the given capacity.
public final class GrowableIntArray {
    public int[] content;
    public int size;

    public GrowableIntArray(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
