package unnamed;

/**
 * kind picks the result: 0 yields the offset spec; any other value yields the color spec.
 */
public final class EnterExitTransitionFunction extends ComposeViewAction implements CacheStats {
    public final int kind;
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
                // obj must be a TransitionScope, or the cast throws ClassCastException.
                TransitionScope transitionScope = (TransitionScope) obj;
                TransitionSpec spec = null;
                // The enter/exit data is only read here; the default spec is returned in every case.
                if (transitionScope.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    TransitionData enterData = transitionSet.enter.data;
                } else if (transitionScope.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    TransitionData exitData = transitionSet.exit.data;
                } else {
                    spec = AnimationDefaults.offsetSpec;
                }
                return spec == null ? AnimationDefaults.offsetSpec : spec;
            default:
                TransitionScope transitionScope2 = (TransitionScope) obj;
                StatusBarHook2 statusBarHook2;
                // Enter and exit use their measured value's spec when present. A null
                // measuredValue, or any other transition, falls back to
                // AnimationDefaults.colorSpec.
                if (transitionScope2.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    MeasuredValue measuredValue = transitionSet.enter.data.measuredValue;
                    statusBarHook2 = measuredValue != null ? measuredValue.spec : AnimationDefaults.colorSpec;
                } else if (transitionScope2.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    MeasuredValue measuredValue2 = transitionSet.exit.data.measuredValue;
                    statusBarHook2 = measuredValue2 != null ? measuredValue2.spec : AnimationDefaults.colorSpec;
                } else {
                    statusBarHook2 = AnimationDefaults.colorSpec;
                }
                return statusBarHook2;
        }
    }
}
