package unnamed;

// Stands in for the UI toolkit's updateTransition (e) and animateValue (c) under a short name; the plain renderer does not
// animate, so a transition is at its target at once.
public final class q72 {
    private q72() {
    }

    public static m72 e(Object targetState, Composer composer, int changed, int defaults) {
        return new m72(targetState);
    }

    public static k72 c(m72 transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec, CurveBuildContext converter, Composer composer,
            int changed) {
        return new k72(targetValue);
    }
}
