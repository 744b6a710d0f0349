package unnamed;

// Stands in for the material text field colours.
public final class TextFieldColors {
    /** copy(...) with the given colours; the plain text field does not draw them, so this stays as it is. */
    public TextFieldColors a(Object... colors) {
        return this;
    }
}
