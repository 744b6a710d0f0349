package unnamed;

// Stands in for the annotation an annotated text keeps over a range: its tag (the key of the inline content drawn there).
public final class TagHolder {
    public String tag;

    @Override
    public String toString() {
        return tag;
    }
}
