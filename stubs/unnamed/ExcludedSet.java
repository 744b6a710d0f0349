package unnamed;

// Stands in for the navigation library's set of entries whose transitions must not complete yet.
public interface ExcludedSet {
    boolean contains(Object entry);
}
