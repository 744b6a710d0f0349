package unnamed;

// Stands in for the holder of the material colour scheme's composition local.
public final class ColorSchemeLocal {
    public static final StaticProvidableCompositionLocal a = ThemeLocals.LOCAL_COLORS;

    private ColorSchemeLocal() {
    }
}
