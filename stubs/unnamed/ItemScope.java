package unnamed;

// Stands in for the scope a list of items is handled in.
public interface ItemScope {
}
