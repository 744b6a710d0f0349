package unnamed;

// Stands in for the theme's colours composition local under another holder name (the one of ThemeLocals).
public final class ThemeLocal {
    public static final ScopeState KEY = ThemeLocals.Colors;

    private ThemeLocal() {
    }
}
