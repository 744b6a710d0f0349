package unnamed;

// Stands in for the UI toolkit's MutableState under another name.
public interface MutableState extends StateValue {
    void setValue(Object value);
}
