package unnamed;

// Stands in for a boxed kotlin.Result: value is the result, or a failure.
public final class ResultHolder {
    public Object value;
}
