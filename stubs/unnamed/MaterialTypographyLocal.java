package unnamed;

// Stands in for the holder of the material typography's composition local.
public final class MaterialTypographyLocal {
    public static final ScopeState a = ColorResolver.themeKey;

    private MaterialTypographyLocal() {
    }
}
