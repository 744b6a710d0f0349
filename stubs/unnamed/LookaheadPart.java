package unnamed;

// Stands in for the UI toolkit's lookahead delegate (also named LookaheadNode, LookaheadPlaceable): a placeable with its
// own measure result, placed during the lookahead pass.
public class LookaheadPart extends MeasureContext {
    /** Whether it is placed in the current placement pass. */
    public boolean placedFlag;
    public CacheTable measureResult;

    public CacheTable getMeasureResult() {
        return measureResult;
    }

    public final void placeWith(long position) {
        placeAt(position, 0.0f, null);
    }
}
