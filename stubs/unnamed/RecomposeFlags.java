package unnamed;

// Stands in for the runtime's updateChangedFlags under another holder name.
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Coroutines.updateChangedFlags(flags);
    }
}
