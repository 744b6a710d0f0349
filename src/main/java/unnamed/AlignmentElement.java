/*
 * Describes an alignment modifier. create builds an AlignmentNode holding the current alignment.
 * update copies the alignment into an existing node and, when that node is active, pushes it to
 * the measurer found from the node.
 */
package unnamed;

final class AlignmentElement extends ModifierNodeElement {
    public Alignment alignment;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentElement)) {
            return false;
        }
        AlignmentElement alignmentElement = (AlignmentElement) obj;
        // Equality compares alignment by reference, while hashCode delegates to
        // alignment.hashCode().
        return this.alignment == alignmentElement.alignment;
    }

    @Override
    public final ModifierNode create() {
        return new AlignmentNode(this.alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final void update(ModifierNode baseItem) {
        AlignmentNode alignmentNode = (AlignmentNode) baseItem;
        Alignment alignmentLine = alignmentNode.alignment = this.alignment;
        // Only an active node forwards the alignment; an inactive one just keeps the new value in
        // its field.
        if (alignmentNode.node.active) {
            LayoutMeasurer measurer = Factories.findNode(alignmentNode, 2).measurer;
            if (measurer != null) {
                measurer.setAlignment(alignmentLine, true);
            }
        }
    }

    public AlignmentElement() {
    }
}
