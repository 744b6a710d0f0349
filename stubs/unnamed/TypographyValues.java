package unnamed;

// Stands in for the UI toolkit's material shapes read from TypographyLocal.Current.
public final class TypographyValues {
    public CornerShape extraSmallShape = new CornerShape(4), smallShape = new CornerShape(8), mediumShape = new CornerShape(12),
            largeShape = new CornerShape(16), extraLargeShape = new CornerShape(28);
    /** The small shape under its short name. */
    public CornerShape e = smallShape;
}
