package unnamed;

// Stands in for a placeholder base (TEXT) with no members.
public abstract class BasePlaceholder {
}
