package unnamed;

// Stands in for the material slider defaults: the slider colours taken from the theme.
public final class TypeScale {
    public static final TypeScale Instance = new TypeScale();

    private TypeScale() {
    }

    public static TextStyleSet defaults(ThemeColors theme) {
        long primary = theme.primaryColor, track = theme.containerColor, off = theme.outlineColor;
        return new TextStyleSet(primary, primary, theme.surfaceColor, track, primary, off, off, track, track, off);
    }
}
