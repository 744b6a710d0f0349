package unnamed;

// Stands in for the UI toolkit's LazyItemScope under its R8 name: the receiver of a lazy list item's content.
public interface ip0 {
}
