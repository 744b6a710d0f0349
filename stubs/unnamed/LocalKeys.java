package unnamed;

// Stands in for the UI toolkit's composition locals read by text input nodes: the software keyboard controller.
public final class LocalKeys {
    public static final ScopeState keyboardControl = PlatformCompositionLocals.q;

    private LocalKeys() {
    }
}
