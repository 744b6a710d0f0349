package unnamed;

/**
 * Fixes an index at construction that subclasses cannot change.
 */
public abstract class IndexedHolder {
    public final int index;


    public IndexedHolder(int index) {
        this.index = index;
    }
}
