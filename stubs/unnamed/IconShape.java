package unnamed;

// Stands in for the UI toolkit's semantics Role of a toggleable (checkbox, switch).
public final class IconShape {
    /** The role number (Role.Switch is 2). */
    public int value;
}
