package unnamed;

// Stands in for a holder of bundled statics under a short name: O is the change-flag helper.
public final class e30 {
    private e30() {
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int O(int flags) {
        return flags;
    }
}
