package unnamed;

// Stands in for Compose's text field HandleState: which handles show.
public enum SelectionMode {
    None, Selection, Cursor
}
