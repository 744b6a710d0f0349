package unnamed;

// Stands in for the holder of the UI toolkit's layout-node companion.
public final class ComposeNodeHost {
    public static final Object instance = NodeConstructor.LAYOUT;

    private ComposeNodeHost() {
    }
}
