package unnamed;

import java.util.Objects;

// Stands in for the UI toolkit's state mutation policies: structural (equals), referential (==) and never equal.
public final class EqualityPolicies implements EqualityPolicy {
    public static final EqualityPolicies STRUCTURAL = new EqualityPolicies(1), REFERENTIAL = new EqualityPolicies(2), NEVER_EQUAL = new EqualityPolicies(0);
    public final int kind;

    private EqualityPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : kind == 2 && a == b;
    }
}
