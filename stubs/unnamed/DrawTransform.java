package unnamed;

// Stands in for the UI toolkit's DrawTransform: scales what is drawn next about a pivot (Offset, packed).
public interface DrawTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
