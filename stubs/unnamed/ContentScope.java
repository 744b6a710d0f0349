package unnamed;

// Stands in for the UI toolkit's content scope that a lazy item's content runs in; only its type is used here.
public interface ContentScope {
}
