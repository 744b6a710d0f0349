package unnamed;

// Stands in for the UI toolkit's SemanticsNodeWithAdjustedBounds under a short name: a is the node.
public final class in1 {
    public gn1 a;
}
