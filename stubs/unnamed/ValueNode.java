package unnamed;

// Stands in for the UI toolkit's layout modifier node of ValueElement: the size calculator it measures with.
public final class ValueNode extends ModifierNode {
    public SizeCalculator calculator;

    public ValueNode(SizeCalculator calculator) {
        this.calculator = calculator;
    }

    /** Asks the node it belongs to to be measured again. */
    public void invalidateMeasure() {
        if (layoutNode != null) {
            LayoutTreeNode.requestRemeasure(layoutNode, false, 7);
        }
    }
}
