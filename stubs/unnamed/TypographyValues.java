package unnamed;

// Stands in for the UI toolkit's material shapes read from TypographyLocal.Current.
public final class TypographyValues {
    public CornerShape smallShape = new CornerShape(8);
    /** The small shape under its short name. */
    public CornerShape e = smallShape;
}
