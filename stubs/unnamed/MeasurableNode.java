package unnamed;

// Stands in for the UI toolkit's layout modifier node: measures the wrapped child and places it (flags: the R8 mask).
public abstract class MeasurableNode extends ModifierNode {
    public final int flags;

    protected MeasurableNode(int flags) {
        this.flags = flags;
    }

    public abstract CacheTable measure(ParamResolver scope, MeasureLookup measurable, long constraints);

    /** Forgets the last measured position (on reset). */
    public void resetPosition() {
    }
}
