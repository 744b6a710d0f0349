package unnamed;

// Stands in for the empty result a disabled text node's action gives: no items.
public final class EmptyResult {
    public static final java.util.List NONE = java.util.Collections.emptyList();

    private EmptyResult() {
    }
}
