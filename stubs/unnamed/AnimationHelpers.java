package unnamed;

// Stands in for a holder of UI toolkit statics: M is lerp, a0 the motion scheme's spec for a key.
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static float M(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The spec of a motion scheme key: the default spring. */
    public static FiniteAnimationSpec a0(MotionSchemeKeyTokens key, Composer composer) {
        return new CurveSpec(null);
    }
}
