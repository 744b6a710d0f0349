package unnamed;

// Stands in for the UI toolkit's ContentDrawScope: a draw scope that can draw the node's own content first.
public interface DrawTarget extends DrawingScope {
    void drawContent();
}
