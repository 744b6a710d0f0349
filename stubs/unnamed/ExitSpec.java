package unnamed;

// Stands in for the UI toolkit's ExitTransition.
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
