package unnamed;

// Stands in for the result an enabled text node's action gives: the node as its one item.
public final class TextResults {
    private TextResults() {
    }

    public static java.util.List of(TextItem item) {
        return java.util.Collections.singletonList(item);
    }
}
