package unnamed;

// Stands in for kotlin.Unit under another name: INSTANCE is the one Unit value, kotlin.Unit.INSTANCE.
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
