package unnamed;

// Stands in for the UI toolkit's TransitionState under a short name: g() is the current state.
public class zs {
    public Object value;

    public zs(Object value) {
        this.value = value;
    }

    public Object g() {
        return value;
    }
}
