package unnamed;

// Stands in for a small value holder the code builds in several places: a value with an optional extra (for a semantics action, its label and its function).
public final class ValueWrapper {
    public final Object value;
    public final Object extra;

    public ValueWrapper(Object value) {
        this(value, null);
    }

    public ValueWrapper(Object value, Object extra) {
        this.value = value;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper && java.util.Objects.equals(value, ((ValueWrapper) other).value)
                && java.util.Objects.equals(extra, ((ValueWrapper) other).extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, extra);
    }
}
