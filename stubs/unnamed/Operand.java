package unnamed;

// Stands in for the UI toolkit's Modifier (also named ux0, ModifierChain, UiModifier): a chain of elements that a node applies to its view.
public interface Operand {
    default Operand then(Operand other) {
        return other == Modifiers.a ? this : new CombinedModifier(this, other);
    }

    /** then under another name. */
    default Operand animate(Operand other) {
        return then(other);
    }

    /** then under its short name. */
    default Operand d(Operand other) {
        return then(other);
    }

    /** Applies this element to the node and its view; a chain applies each element in order. */
    default void applyTo(LayoutTreeNode node) {
    }
}
