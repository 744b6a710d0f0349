package unnamed;

// Stands in for the UI toolkit's modifier node keyed by a lambda (key) with its node-kind flags.
public final class KeyedNode extends ModifierNode {
    public Evaluator key;
    public long flags;
}
