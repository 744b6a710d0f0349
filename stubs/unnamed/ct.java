package unnamed;

// Stands in for the holder of the UI toolkit's layout-node companion under a short name.
public final class ct {
    public static final Object b = NodeConstructor.LAYOUT;

    private ct() {
    }
}
