package unnamed;

// Stands in for an R8-renamed holder (real library class not known) whose e holds an IndexedLookupHolder.
public final class pp {
    public Object e;
}
