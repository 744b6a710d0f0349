package unnamed;

// Stands in for the UI toolkit's PaddingValues that a button takes: its content's padding in dp.
public final class ContentPadding {
    public float start, top, end, bottom;
}
