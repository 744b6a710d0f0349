package unnamed;

// Stands in for the UI toolkit's NodeCoordinator (also named Coordinator): measures, places and hit-tests one layout
// node's content; subclasses say how.
public abstract class LayoutCoordinator extends LookaheadPart implements MeasureLookup {
    public final LayoutTreeNode layoutNode;
    /** The coordinator that wraps this one (the next outer modifier's, or the parent's). */
    public LayoutCoordinator wrappedBy;
    public LookaheadPart lookaheadDelegate;
    public AlignmentLines alignmentLines;
    public long constraints;

    protected LayoutCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        if (layoutNode.context != null) {
            density = layoutNode.context.getResources().getDisplayMetrics().density;
        }
    }

    @Override
    public abstract OffsetPair measure(long constraints);

    public void ensureModifierNode() {
    }

    public LayoutDelegate getModifierNode() {
        return null;
    }

    /** The last modifier node of the chain. */
    public ModifierNode getSnapshotState() {
        return null;
    }

    public void hitTestChildren(HitTestSource source, long pointer, HitResult result, int pointerType, boolean isInLayer) {
    }

    public void drawContent(DrawCanvas canvas, RenderState renderState) {
    }

    public int calculateAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    public final LookaheadPart getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public final AlignmentLines getAlignmentLines() {
        return alignmentLines;
    }

    public final LookaheadCoordinator getLookahead() {
        LookaheadCoordinator lookahead = new LookaheadCoordinator();
        lookahead.coordinator = this;
        return lookahead;
    }

    /** Whether a pointer (x and y floats packed) lies inside the measured size. */
    public final boolean isPointerInBounds(long pointer) {
        float x = Float.intBitsToFloat((int) (pointer >> 32)), y = Float.intBitsToFloat((int) pointer);
        return x >= 0 && y >= 0 && x < width && y < height;
    }

    /** The smallest touch target (48 dp square), as a packed float size. */
    public final long touchTargetSize() {
        float side = roundToPx(48.0f);
        return (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
    }

    /** How far a pointer outside the bounds lies from them, if the touch target reaches it; infinity otherwise. */
    public final float touchTargetDistance(long pointer, long minSize) {
        float padX = Math.max(0, Float.intBitsToFloat((int) (minSize >> 32)) - width) / 2;
        float padY = Math.max(0, Float.intBitsToFloat((int) minSize) - height) / 2;
        float x = Float.intBitsToFloat((int) (pointer >> 32)), y = Float.intBitsToFloat((int) pointer);
        float dx = Math.max(0, Math.max(-x, x - width)), dy = Math.max(0, Math.max(-y, y - height));
        return (padX > 0 || padY > 0) && dx <= padX && dy <= padY ? dx * dx + dy * dy : Float.POSITIVE_INFINITY;
    }

    public final void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public final void setMeasureResult(CacheTable result) {
        measureResult = result;
        setMeasuredSize((long) result.size() << 32 | result.hitCount() & 0xffffffffL);
    }

    public void onMeasured() {
    }

    public final void placeSelf(long position, float zIndex, CacheStats layerBlock) {
        this.position = position;
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    @Override
    public void placeAt(long position, float zIndex, CacheStats layerBlock) {
        placeSelf(position, zIndex, layerBlock);
    }
}
