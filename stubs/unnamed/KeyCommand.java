package unnamed;

// Stands in for Compose's KeyCommand: what a hardware key does in a text field.
public enum KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, UP, DOWN, HOME, END, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, COPY, PASTE, CUT, SELECT_ALL, NEW_LINE, TAB, UNDO, REDO
}
