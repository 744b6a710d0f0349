package unnamed;

// Stands in for the UI toolkit's layout-id modifier node under a short name: r is the layout id, read as parent data.
public final class eo0 {
    public Object r;
}
