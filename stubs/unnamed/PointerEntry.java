package unnamed;

// Stands in for a pointer's entry in a selection gesture (its id, and whether it is still down).
public final class PointerEntry {
    public long id;
    public boolean active;
}
