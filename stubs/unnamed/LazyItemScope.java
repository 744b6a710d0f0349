package unnamed;

// Stands in for the UI toolkit's LazyItemScope: the receiver of a lazy list item's content.
public interface LazyItemScope {
}
