package unnamed;

// Stands in for the UI toolkit's RowScope: the receiver of a row's content.
public interface RowContext {
}
