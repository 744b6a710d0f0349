package unnamed;

// Stands in for the UI toolkit's Slide: the offset for a full size (evaluator) and its finite animation spec.
public final class MeasuredValue {
    public final FiniteAnimationSpec spec;
    public final Evaluator evaluator;

    public MeasuredValue(FiniteAnimationSpec spec, Evaluator evaluator) {
        this.spec = spec;
        this.evaluator = evaluator;
    }
}
