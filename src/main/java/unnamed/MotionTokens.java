package unnamed;

/**
 * Shared cubic Bezier easing curves and a default spring.
 */
public abstract class MotionTokens {
    public static final BezierEasing FAST_OUT_SLOW_IN = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final BezierEasing FAST_OUT_LINEAR_IN;
    public static final Easing defaultSpring;
    public static final BezierEasing emphasizedCurve;

    static {
        emphasizedCurve = new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        FAST_OUT_LINEAR_IN = new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        defaultSpring = new LinearEasing(10);
    }
}
