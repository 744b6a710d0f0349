package unnamed;

// Stands in for a holder of bundled default styles under a static qualifier: DEFAULT is the base style.
public final class DefaultStyles {
    public static final ThemeStyle DEFAULT = new ThemeStyle(null);

    private DefaultStyles() {
    }
}
