package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI toolkit's semantics merge policies (a case lambda): i keeps the parent's value, j the parent's
// unless it has none.
public final class SemanticsMergePolicies implements Function2 {
    public static final SemanticsMergePolicies i = new SemanticsMergePolicies(0), j = new SemanticsMergePolicies(1);
    public final int kind;

    public SemanticsMergePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return kind == 0 || parentValue != null ? parentValue : childValue;
    }
}
