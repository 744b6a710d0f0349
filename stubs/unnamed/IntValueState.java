package unnamed;

// Stands in for the UI toolkit's mutable int state.
public interface IntValueState {
    int getIntValue();

    void setIntValue(int value);
}
