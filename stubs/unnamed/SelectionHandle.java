package unnamed;

// Stands in for Compose's selection Handle: the cursor handle or a selection end.
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
