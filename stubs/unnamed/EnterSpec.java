package unnamed;

// Stands in for the UI toolkit's EnterTransition.
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
