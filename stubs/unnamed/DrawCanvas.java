package unnamed;

// Stands in for the UI toolkit's Canvas as a node coordinator draws on it (drawing is Android's own).
public interface DrawCanvas {
    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);
}
