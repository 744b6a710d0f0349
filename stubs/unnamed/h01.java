package unnamed;

// Stands in for the UI toolkit's MutableState under another name.
public interface h01 extends StateValue {
    void setValue(Object value);
}
