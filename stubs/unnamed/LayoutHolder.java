package unnamed;

// Stands in for a layout's measure holder: the strategy that measures the node and the result of the last measure.
public final class LayoutHolder {
    /** Measures a node in a layout direction for a scope. */
    public interface Strategy {
        Object measure(Object node, LayoutDirection layoutDirection, LayoutScope scope);
    }

    public Strategy layoutStrategy;
    public Object measured;
}
