package unnamed;

// Stands in for Compose's TextLayoutResult as handed to the input method's cursor updates: the Android text layout.
public final class LayoutSnapshot {
    public final android.text.Layout layout;

    public LayoutSnapshot(android.text.Layout layout) {
        this.layout = layout;
    }
}
