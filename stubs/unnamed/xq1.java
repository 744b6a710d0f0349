package unnamed;

// Stands in for the holder of the material shapes' composition local under a short name.
public final class xq1 {
    public static final ScopeState a = TypographyLocal.Current;

    private xq1() {
    }
}
