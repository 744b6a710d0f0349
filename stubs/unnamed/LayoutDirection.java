package unnamed;

// Stands in for the UI toolkit's LayoutDirection (also named LayoutDir, ao0, DirectionKind, Direction).
public enum LayoutDirection {
    Ltr, Rtl
}
