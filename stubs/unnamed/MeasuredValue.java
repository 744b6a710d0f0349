package unnamed;

// Stands in for the UI toolkit's Slide: the offset for a full size (evaluator) and its finite animation spec.
public final class MeasuredValue {
    public final StatusBarHook2 spec;
    public final Evaluator evaluator;

    public MeasuredValue(StatusBarHook2 spec, Evaluator evaluator) {
        this.spec = spec;
        this.evaluator = evaluator;
    }
}
