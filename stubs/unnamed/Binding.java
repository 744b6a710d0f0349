package unnamed;

// Stands in for the UI toolkit's MutableState under another name (the states mutableStateOf makes for app-wide values).
public interface Binding extends StateValue {
    void setValue(Object value);
}
