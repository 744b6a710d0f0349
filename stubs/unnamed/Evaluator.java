package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under another name; callers also name its invoke evaluate, accept or record.
public interface Evaluator extends kotlin.jvm.functions.Function1 {
    default Object evaluate(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object record(Object value) {
        return invoke(value);
    }
}
