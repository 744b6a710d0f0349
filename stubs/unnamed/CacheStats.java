package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under another name (also Evaluator); callers also name its invoke accept or apply.
public interface CacheStats extends Evaluator {
    default Object accept(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
