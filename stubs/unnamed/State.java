package unnamed;

// Stands in for the UI toolkit's State (a value that composition reads and follows).
public interface State {
    Object getValue();
}
