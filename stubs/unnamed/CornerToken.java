package unnamed;

// Stands in for the UI toolkit's shape key tokens (also named ShapeKeys).
public enum CornerToken {
    CornerMedium, CornerExtraLarge, CornerFull
}
