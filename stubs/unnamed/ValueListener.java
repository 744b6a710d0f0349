package unnamed;

// Stands in for a listener of the values of a state flow.
public interface ValueListener {
    void onValue(Object value);
}
