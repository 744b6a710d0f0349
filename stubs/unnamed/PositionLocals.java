package unnamed;

// Stands in for the popup's composition locals: the position tracker of the popup being shown, and whether its content is enabled.
public final class PositionLocals {
    public static final LocalValueKey localTracker = new LocalValueKey(() -> null);
    public static final LocalValueKey localEnabled = new LocalValueKey(() -> Boolean.FALSE);

    private PositionLocals() {
    }
}
