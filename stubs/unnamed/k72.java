package unnamed;

// Stands in for the UI toolkit's Transition animation state under a short name: without animation, its value is the target.
public final class k72 implements vu1 {
    public final Object value;

    public k72(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
