package unnamed;

// Stands in for the composition local of a control's colour set; none is provided unless the content provides one.
public final class PaletteLocal {
    public static final ScopeState KEY = new ScopeState(() -> null);

    private PaletteLocal() {
    }
}
