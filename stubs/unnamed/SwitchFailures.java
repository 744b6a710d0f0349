package unnamed;

// Stands in for Kotlin's bundled NoWhenBranchMatchedException thrower.
public final class SwitchFailures {
    private SwitchFailures() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
