package unnamed;

// Stands in for the UI toolkit's OnGloballyPositionedElement under a short name: a gets the node's coordinates after each
// layout of its view.
public final class s41 implements Operand {
    public KotlinFunction1 a;

    @Override
    public void applyTo(LayoutTreeNode node) {
        LayoutModifiers.onPositioned(Modifiers.a, a::invoke).applyTo(node);
    }
}
