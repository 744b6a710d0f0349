package unnamed;

// Stands in for a boxed kotlin.Result as the bundled code reads it: value is the result, or a ResultFailure.
public final class ResultBox {
    public Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
