package unnamed;

import java.util.Objects;

// Stands in for the UI toolkit's combined modifier: two modifiers applied one after the other.
public final class CombinedModifier implements Operand {
    public final Operand outer, inner;

    public CombinedModifier(Operand outer, Operand inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final void applyTo(LayoutTreeNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(outer, inner);
    }

    @Override
    public final Object eval(kotlin.jvm.functions.Function2 operation, Object initial) {
        return inner.eval(operation, outer.eval(operation, initial));
    }

    @Override
    public final boolean evalBoolean(ElementPredicate predicate) {
        return outer.evalBoolean(predicate) && inner.evalBoolean(predicate);
    }
}
