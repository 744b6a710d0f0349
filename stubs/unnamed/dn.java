package unnamed;

// Stands in for the UI toolkit's CanvasDrawScope.DrawParams under a short name: density, layout direction, canvas, size (packed).
public final class dn {
    public Density a = Density.of(1f, 1f);
    public LayoutDirection b = LayoutDirection.Ltr;
    public cn c = new c4();
    public long d;
}
