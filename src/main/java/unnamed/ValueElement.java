/*
 * Modifier element carrying a SizeCalculator. create builds a ValueNode from it, and update gives
 * an existing node a new calculator and invalidates its measurement only when the value differs.
 */
package unnamed;

final class ValueElement extends ModifierNodeElement {
    public SizeCalculator value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        return NullChecks.areEqual(((ValueElement) obj).value, this.value);
    }

    @Override
    public final ModifierNode create() {
        return new ValueNode(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void update(ModifierNode baseItem) {
        ValueNode valueNode = (ValueNode) baseItem;
        SizeCalculator calculator = this.value;
        // Comparing first means an equal calculator leaves the node as it is and triggers no
        // remeasure.
        if (!NullChecks.areEqual(calculator, valueNode.calculator)) {
            valueNode.calculator = calculator;
            valueNode.invalidateMeasure();
        }
    }

    public ValueElement() {
    }
}
