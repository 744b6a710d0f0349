package unnamed;

// Stands in for the UI toolkit's MutableState under another name.
public interface MutableValue extends StateValue, ReadableValue {
    void setValue(Object value);
}
