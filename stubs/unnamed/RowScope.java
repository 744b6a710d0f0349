package unnamed;

// Stands in for the UI toolkit's RowScope (R8 name): the receiver of a row's content.
public interface RowScope {
}
