package unnamed;

// Stands in for the UI toolkit's DrawStyle (fill or stroke); only its type is used here.
public abstract class PaintStyle {
}
