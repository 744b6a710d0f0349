package unnamed;

// Stands in for the UI toolkit's change-flag helper under another name.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int update(int flags) {
        return flags;
    }

    /** The change flags handed on by a restart block (kept as they are). */
    public static int updateChanged(int flags) {
        return flags;
    }
}
