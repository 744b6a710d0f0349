package unnamed;

// Stands in for the UI toolkit's Orientation (also named ScrollAxis).
public enum Orientation {
    Vertical, Horizontal
}
