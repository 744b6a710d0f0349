package unnamed;

// Stands in for the holder of the material typography's composition local under a short name.
public final class v82 {
    public static final ScopeState a = ColorResolver.themeKey;

    private v82() {
    }
}
