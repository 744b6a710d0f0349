package unnamed;

// Stands in for the UI toolkit's SemanticsNodeWithAdjustedBounds: a is the node.
public final class SemanticsNodeWithAdjustedBounds {
    public SemanticsNode a;
}
