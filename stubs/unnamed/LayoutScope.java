package unnamed;

// Stands in for the UI toolkit's PaddingValues that a scaffold hands its content (the content's insets).
public class LayoutScope {
    public float start, top, end, bottom;
}
