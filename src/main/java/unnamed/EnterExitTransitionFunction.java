/*
 * Chooses the animation spec for an enter/exit transition segment. Kind 0 always yields
 * AnimationDefaults.offsetSpring. Every other kind yields the spec measured for the enter or exit
 * data of the shared TransitionSet, or AnimationDefaults.defaultSpring when none was measured.
 */
package unnamed;

public final class EnterExitTransitionFunction extends ComposeViewAction implements CacheStats {
    /**
     * Only 0 has its own branch, and every other value takes the measured-spec branch.
     */
    public final int kind;
    /**
     * Read on each call rather than copied, so changes to its enter or exit data show up in later
     * results.
     */
    public final TransitionSet transitionSet;

    public EnterExitTransitionFunction(TransitionSet transitionSet, int kind) {
        super(1);
        this.kind = kind;
        this.transitionSet = transitionSet;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TransitionSet transitionSet = this.transitionSet;
        switch (kind) {
            case 0:
                // obj must be a TransitionSegment, or the cast throws ClassCastException.
                TransitionSegment transitionScope = (TransitionSegment) obj;
                // spec is never assigned anything but offsetSpring, so the null check below always
                // resolves to that value.
                CurveSpec spec = null;
                // The enter/exit data is only read here; the default spec is returned in every case.
                if (transitionScope.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    TransitionData enterData = transitionSet.enter.data;
                } else if (transitionScope.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    TransitionData exitData = transitionSet.exit.data;
                } else {
                    spec = AnimationDefaults.offsetSpring;
                }
                return spec == null ? AnimationDefaults.offsetSpring : spec;
            default:
                // As in kind 0, obj must be a TransitionSegment or the cast throws.
                TransitionSegment transitionScope2 = (TransitionSegment) obj;
                FiniteAnimationSpec statusBarHook2;
                // Enter and exit use their measured value's spec when present. A null
                // measuredValue, or any other transition, falls back to
                // AnimationDefaults.defaultSpring.
                if (transitionScope2.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    MeasuredValue measuredValue = transitionSet.enter.data.measured;
                    // Example: on a PreEnter-to-Visible segment with no measured value, this
                    // returns AnimationDefaults.defaultSpring.
                    statusBarHook2 = measuredValue != null ? measuredValue.spec : AnimationDefaults.defaultSpring;
                } else if (transitionScope2.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    MeasuredValue measuredValue2 = transitionSet.exit.data.measured;
                    statusBarHook2 = measuredValue2 != null ? measuredValue2.spec : AnimationDefaults.defaultSpring;
                } else {
                    statusBarHook2 = AnimationDefaults.defaultSpring;
                }
                return statusBarHook2;
        }
    }
}
