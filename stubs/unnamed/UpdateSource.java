package unnamed;

// Stands in for an R8-merged holder of UI toolkit constants read by static qualifier: NONE, the placement block that places nothing.
public final class UpdateSource {
    public static final Evaluator NONE = scope -> kotlin.Unit.INSTANCE;

    private UpdateSource() {
    }
}
