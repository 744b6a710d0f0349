package unnamed;

// Stands in for a merged holder of bundled statics that MenuPopupState also extends (minimal here; its owner area adds the statics).
public class ThrowableUtils {
    /** A new interaction source (MutableInteractionSource()); interactions are not followed by plain views. */
    public static SuspendCollector create() {
        return new SuspendCollector() {
        };
    }

    /** kotlin ExceptionsKt.addSuppressed: exception is kept as suppressed by failure (unless it is failure). */
    public static void addSuppressed(Throwable failure, Throwable exception) {
        if (failure != exception) {
            failure.addSuppressed(exception);
        }
    }

    /** coerceAtLeast for ints. */
    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    /** mutableStateOf(value). */
    public static SavedMutableState stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableStateOf(value) under another name. */
    public static SavedMutableState createBinding(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Rect(offset, size): offset and size packed as two floats (x or width high). */
    public static BoundsRect rectOf(long offset, long size) {
        float x = PointOffset.x(offset), y = PointOffset.y(offset);
        return new BoundsRect(x, y, x + PointOffset.x(size), y + PointOffset.y(size));
    }
}
