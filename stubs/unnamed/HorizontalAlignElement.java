package unnamed;

// Stands in for the UI toolkit's horizontal align element (a column child's own alignment); a plain view keeps its place.
public final class HorizontalAlignElement implements Operand {
    public HorizontalAlignment a;
}
