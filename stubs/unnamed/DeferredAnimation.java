package unnamed;

// Stands in for the UI toolkit's Transition.DeferredAnimation: the animated value for the transition's target state.
// Frames are not run here, so the value is the target's at once.
public final class DeferredAnimation {
    public Object targetState;
    public final SavedMutableState state = new SavedMutableState(null, null);

    public SizeState getOrCreate(Evaluator transitionSpec, Evaluator targetValueByState) {
        state.setValue(targetValueByState.invoke(targetState));
        return state;
    }
}
