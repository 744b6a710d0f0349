package unnamed;

// Stands in for the UI toolkit's state mutation policy (also named rt1): whether a new value counts as the same.
public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
