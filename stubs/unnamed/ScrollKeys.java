package unnamed;

// Stands in for the UI toolkit's scroll semantics properties.
public final class ScrollKeys {
    public static final SemanticKey horizontalScroll = new SemanticKey("HorizontalScrollAxisRange", false, kn1.i);
    public static final SemanticKey verticalScroll = new SemanticKey("VerticalScrollAxisRange", false, kn1.i);

    private ScrollKeys() {
    }
}
