package unnamed;

// Stands in for the UI toolkit's OnGloballyPositionedElement: a gets the node's coordinates after each
// layout of its view.
public final class OnGloballyPositionedElement implements Operand {
    public KotlinFunction1 a;

    @Override
    public void applyTo(LayoutTreeNode node) {
        LayoutModifiers.onPositioned(Modifiers.a, a::invoke).applyTo(node);
    }
}
