package unnamed;

// Stands in for the UI toolkit's CanvasDrawScope.DrawParams: density, layout direction, canvas, size (packed).
public final class DrawParams {
    public Density a = Density.of(1f, 1f);
    public LayoutDirection b = LayoutDirection.Ltr;
    public ComposeCanvas c = new AndroidCanvas();
    public long d;
}
