package unnamed;

// Stands in for the UI toolkit's layout-id modifier node: r is the layout id, read as parent data.
public final class LayoutIdModifier {
    public Object r;
}
