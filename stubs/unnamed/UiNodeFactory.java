package unnamed;

// Stands in for the holder of the UI toolkit's layout-node companion.
public final class UiNodeFactory {
    public static final Object companion = NodeConstructor.LAYOUT;

    private UiNodeFactory() {
    }
}
