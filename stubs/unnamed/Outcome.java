package unnamed;

// Stands in for the outcome of a piece of work: its value on success or its error on failure.
public final class Outcome {
    public Object value;
    public Throwable error;
}
