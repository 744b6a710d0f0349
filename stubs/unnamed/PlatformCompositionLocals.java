package unnamed;

// Stands in for the UI toolkit's platform composition locals: h density, q software keyboard
// controller (none here), t view configuration.
public final class PlatformCompositionLocals {
    public static final ScopeState h = DensityLocal.Current;
    public static final ScopeState q = new ScopeState(() -> null);
    public static final ScopeState t = new ScopeState(AndroidTouchConfig::new);

    private PlatformCompositionLocals() {
    }
}
