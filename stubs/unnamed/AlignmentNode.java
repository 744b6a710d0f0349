package unnamed;

// Stands in for the UI toolkit's vertical-align modifier node: the alignment a Row child asks for.
public final class AlignmentNode extends ModifierNode {
    public Alignment alignment;

    public AlignmentNode(Alignment alignment) {
        this.alignment = alignment;
    }
}
