package unnamed;

// Stands in for a holder of the UI toolkit's helpers: change flags.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int updateFlags(int flags) {
        return flags;
    }

    /** The topmost coordinates above coordinates (the root's). */
    public static NodeCoordinates findRoot(NodeCoordinates coordinates) {
        while (coordinates.getParent() != null) {
            coordinates = coordinates.getParent();
        }
        return coordinates;
    }
}
