package unnamed;

// Stands in for Compose's TextRange packing helpers: start in the high 32 bits, end in the low 32.
// Merged in: launchSuspending, an animation state's animate (frame SuspendResultImpl).
public final class TextRangeHelper {
    private TextRangeHelper() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long range(int start, int end) {
        return packRange(start, end);
    }

    /** Marks a text node's semantics as changed; the semantics tree is not rebuilt here, so there is nothing to mark. */
    public static void markDirty(Object node) {
    }

    public static boolean matches(long range, long other) {
        return range == other;
    }

    /**
     * The animate(animation, startTime, block) of an animation state (its frame is SuspendResultImpl): no frame clock runs
     * here, so the animation ends at once: the state takes the target value and block sees that one frame.
     */
    public static Object launchSuspending(TransferSource source, TransferTarget target, long startTimeNanos, Evaluator block,
            kotlin.coroutines.Continuation continuation) {
        TransferState state = new TransferState();
        state.value = source.value = target.targetValue;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
