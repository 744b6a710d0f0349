package unnamed;

// Stands in for the UI toolkit's drag state as the code reads it: the offset a drag has moved so far.
public class DragState {
    public float offset;
}
