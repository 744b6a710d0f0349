package unnamed;

// Stands in for the UI toolkit's LayoutWeightElement (also named WeightedOperand): the weight of a row or column child.
public final class WeightModifier implements Operand {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        new ViewModifier(ViewModifier.WEIGHT, new float[] {weight}, 0, null).applyTo(node);
    }
}
