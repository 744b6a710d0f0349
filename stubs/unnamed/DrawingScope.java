package unnamed;

// Stands in for the UI toolkit's DrawScope: draws through its draw context.
public interface DrawingScope {
    DrawContext drawContext();
}
