package unnamed;

// Stands in for the composable that ReplayLambda recomposes (by index and timestamp); nothing in the code calls it first,
// so it shows nothing.
public final class ReplayHelpers {
    private ReplayHelpers() {
    }

    public static void replay(int index, long timestamp, Composer composer, int changed) {
    }
}
