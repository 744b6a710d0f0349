package unnamed;

// Stands in for the material text field colours under their short name.
public final class r02 {
    /** copy(...) with the given colours; the plain text field does not draw them, so this stays as it is. */
    public r02 a(Object... colors) {
        return this;
    }
}
