package unnamed;

// Stands in for the UI toolkit's Transition animation state: without animation, its value is the target.
public final class TransitionAnimationState implements State {
    public final Object value;

    public TransitionAnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
