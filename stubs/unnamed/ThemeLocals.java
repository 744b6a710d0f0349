package unnamed;

// Stands in for the holder of the theme's composition locals: the app colours and the material colour scheme.
public final class ThemeLocals {
    public static final ScopeState Colors = new ScopeState(ThemeColors::new);
    public static final ScopeState COLORS = Colors;
    public static final ScopeState LOCAL_COLORS = new ScopeState(ColorScheme::new);

    private ThemeLocals() {
    }
}
