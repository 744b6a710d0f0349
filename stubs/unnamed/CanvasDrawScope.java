package unnamed;

// Stands in for the UI toolkit's CanvasDrawScope: d its draw params, d() the size drawn into.
public final class CanvasDrawScope {
    public final DrawParams d = new DrawParams();

    public long d() {
        return d.d;
    }
}
