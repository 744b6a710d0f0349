package unnamed;

// Stands in for the slide-in (kind 0) and slide-out (kind 1) offset of slideInHorizontally/slideOutHorizontally: the
// full size (IntSize) to the IntOffset at the given x for its width.
public final class OffsetLambda implements Evaluator {
    public final Evaluator offset;
    public final int kind;

    public OffsetLambda(Evaluator offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int x = ((Number) offset.invoke((int) (((LongWrapper) size).value >> 32))).intValue();
        return PackedOffset.box((long) x << 32);
    }
}
