package unnamed;

// Stands in for the UI toolkit's updateTransition (e) and animateValue (c); the plain renderer does not
// animate, so a transition is at its target at once.
public final class TransitionKt {
    private TransitionKt() {
    }

    public static Transition e(Object targetState, Composer composer, int changed, int defaults) {
        return new Transition(targetState);
    }

    public static TransitionAnimationState c(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, CurveBuildContext converter, Composer composer,
            int changed) {
        return new TransitionAnimationState(targetValue);
    }
}
