package unnamed;

// Stands in for an R8-merged Kotlin lambda class (a Function1 picked by kind); joinToString calls its invoke format.
public class ElementFormatter implements Evaluator {
    public final int kind;

    public ElementFormatter(int kind) {
        this.kind = kind;
    }

    public Object format(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("no body for kind " + kind);
    }
}
