package unnamed;

// Stands in for the UI toolkit's MutableState: a value that composition reads and whose writes recompose its readers.
public interface MutableValueHolder extends StateValue, MapValue {
    void setValue(Object value);
}
