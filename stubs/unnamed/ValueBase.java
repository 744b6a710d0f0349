package unnamed;

// Stands in for the base class of IndexedBase, which only passes it an int; no member of it is used.
public abstract class ValueBase {
    public ValueBase(int value) {
    }
}
