package unnamed;

// Stands in for the UI toolkit's semantics Role of a toggleable (checkbox, switch).
public final class IconShape {
}
