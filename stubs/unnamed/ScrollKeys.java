package unnamed;

// Stands in for the UI toolkit's scroll semantics properties.
public final class ScrollKeys {
    public static final SemanticKey horizontalScroll = new SemanticKey("HorizontalScrollAxisRange", false, SemanticsMergePolicies.i);
    public static final SemanticKey verticalScroll = new SemanticKey("VerticalScrollAxisRange", false, SemanticsMergePolicies.i);

    private ScrollKeys() {
    }
}
