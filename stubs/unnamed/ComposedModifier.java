package unnamed;

// Stands in for the UI toolkit's composed modifier: a factory (modifier, composer, changed) -> modifier that runs when a node's modifier is materialized.
public final class ComposedModifier implements Operand {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
