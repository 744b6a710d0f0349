package unnamed;

// Stands in for a pool of reusable arrays of the given capacity.
public final class ArrayPool {
    public final int capacity;

    public ArrayPool(int capacity) {
        this.capacity = capacity;
    }
}
