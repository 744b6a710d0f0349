package unnamed;

// Stands in for the holder of the material shapes' composition local.
public final class ShapesLocal {
    public static final ScopeState a = TypographyLocal.Current;

    private ShapesLocal() {
    }
}
