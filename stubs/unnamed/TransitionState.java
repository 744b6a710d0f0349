package unnamed;

// Stands in for the UI toolkit's TransitionState: g() is the current state.
public class TransitionState {
    public Object value;

    public TransitionState(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
