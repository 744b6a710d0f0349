package unnamed;

// Stands in for the UI toolkit's TwoWayConverter (also named i82, ConverterPair, ValueConverter): a value to an
// animation vector (toVector, also evaluator) and back (fromVector).
public final class CurveBuildContext {
    public final Evaluator toVector;
    public final Evaluator fromVector;
    public final Evaluator evaluator;

    public CurveBuildContext(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        this.toVector = toVector::invoke;
        this.fromVector = fromVector::invoke;
        this.evaluator = this.toVector;
    }
}
