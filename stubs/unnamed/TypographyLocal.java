package unnamed;

// Stands in for the holder of the material shapes' composition local.
public final class TypographyLocal {
    public static final ScopeState Current = new ScopeState(TypographyValues::new);

    private TypographyLocal() {
    }
}
