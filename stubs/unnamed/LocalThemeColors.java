package unnamed;

// Stands in for the holder of the app colours' composition local under another name.
public final class LocalThemeColors {
    public static final ScopeState colorsKey = ThemeLocals.Colors;

    private LocalThemeColors() {
    }
}
