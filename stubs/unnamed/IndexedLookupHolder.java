package unnamed;

// Stands in for an R8-renamed holder (real library class not known) whose b looks items up by index.
public final class IndexedLookupHolder {
    public Lookup b;

    public interface Lookup {
        Object d(int index);
    }
}
