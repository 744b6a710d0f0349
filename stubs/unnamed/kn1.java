package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI toolkit's semantics merge policies (a case lambda): i keeps the parent's value, j the parent's
// unless it has none.
public final class kn1 implements Function2 {
    public static final kn1 i = new kn1(0), j = new kn1(1);
    public final int kind;

    public kn1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return kind == 0 || parentValue != null ? parentValue : childValue;
    }
}
