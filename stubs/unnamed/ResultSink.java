package unnamed;

// Stands in for a text field's onValueChange: accept receives each new value.
public interface ResultSink {
    void accept(Object value);
}
