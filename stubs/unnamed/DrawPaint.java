package unnamed;

// Stands in for the UI toolkit's Paint: colour (packed), stroke width and style (0 fill, 1 stroke).
public interface DrawPaint {
    void setColor(long color);

    void setStrokeWidth(float width);

    void setStyle(int style);
}
