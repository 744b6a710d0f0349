package unnamed;

// Stands in for the UI toolkit's IntState: a state holding an int.
public interface IntState {
    int getIntValue();
}
