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

    /** foldIn: passes the value through each element in order (the element's own default: the operation on it). */
    default Object eval(kotlin.jvm.functions.Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** all: whether every element satisfies the predicate. */
    default boolean evalBoolean(ElementPredicate predicate) {
        return (Boolean) predicate.evaluate(this);
    }
}
